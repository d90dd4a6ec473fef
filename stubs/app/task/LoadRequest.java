// Minimal replacement of a bundled image-loader class: the state of one load request.
package app.task;

import android.content.Context;

import app.key.KeyDigest;
import cache.DiskCachePolicy;

public class LoadRequest {
    public final Context owner;
    public final Class targetClass;
    public KeyDigest signature;
    public DiskCachePolicy diskCachePolicy;
    public boolean cacheable = true;
    public Object model;
    public boolean modelSet;

    public LoadRequest(Context owner, Class targetClass) {
        this.owner = owner;
        this.targetClass = targetClass;
    }
}

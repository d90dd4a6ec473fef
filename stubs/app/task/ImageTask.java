// Minimal replacement of a bundled image-loader class: decodes a byte[] model and shows it in an ImageView.
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.key.KeyDigest;

public class ImageTask {
    public KeyDigest signature;
    public boolean cacheable;
    public Object model;
    public int placeholderId;
    private Bitmap bitmap;

    public ImageTask(LoadRequest request, Context owner, Class targetClass) {
        signature = request.signature;
        cacheable = request.cacheable;
        model = request.model;
    }

    public ImageTask prepare() {
        // Decodes on the calling thread and only byte[] models, so any other model shows the
        // placeholder, which the image loader would fetch.
        if (model instanceof byte[]) {
            byte[] bytes = (byte[]) model;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return this;
    }

    public void into(ImageView view) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(placeholderId);
        }
    }
}

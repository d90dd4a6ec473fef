// Minimal replacement of a bundled image-loader class: starts load requests for one context.
package imaging;

import android.content.Context;

import app.task.LoadRequest;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public LoadRequest asType(Class modelClass) {
        return new LoadRequest(context, modelClass);
    }
}

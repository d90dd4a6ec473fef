// Minimal replacement of a bundled image-loader class: the entry point that hands out per-context request managers.
package imaging;

import android.content.Context;

public class ImageLoader {
    public static final ImageLoader client = new ImageLoader();

    public RequestManager forContext(Context context) {
        return new RequestManager(context);
    }
}

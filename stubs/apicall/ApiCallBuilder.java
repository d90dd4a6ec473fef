// Minimal replacement of a bundled Play services class: a remote API call and its builder.
package apicall;

import com.google.android.gms.common.Feature;

public final class ApiCallBuilder {
    public Object features;
    public boolean autoResolve = true;
    public Object remoteCall;
    public int methodKey;

    public ApiCallBuilder() {
    }

    public ApiCallBuilder(ApiCallBuilder builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}

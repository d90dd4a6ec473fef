/*
 * One mutable holder with six untyped slots, used in three roles: building a TransportEvent,
 * building a DeviceReport, and acting as a consent-form factory whose slots hold providers.
 * Setters and logLocation fill the slots. buildEvent and buildSnapshot cast each slot to the type
 * their role expects and list every missing required property in a single IllegalStateException. A
 * slot means something different in each role, so an instance must stay in one role; a value of
 * another type makes the casts throw ClassCastException.
 */
package device;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.b1_2;
import com.google.android.gms.internal.consent_sdk.c1_2;
import com.google.android.gms.internal.consent_sdk.g_2;
import consent.ConsentForm;
import com.google.android.gms.internal.consent_sdk.u_2;
import com.google.android.gms.internal.consent_sdk.x_2;

import common.DeviceReport;

import java.util.Map;

import transport.EncodedData;
import transport.TransportEvent;


// The fields are shared by several roles; their types depend on the constructor and setters used.
public final class EventPayloadBuilder implements a1_2 {
    public static volatile EventPayloadBuilder instance;
    public Object batteryVelocity;
    public Object context;
    public Object encodedPayload;
    public Object lastLocation;
    public Object locationListener;
    public Object logTag;

    /**
     * Factory role. Each argument is a provider, and zza reads them back slot by slot, so the
     * argument order must match what zza unwraps.
     */
    public EventPayloadBuilder(b1_2 logTag, b1_2 batteryVelocity, b1_2 encodedPayload, b1_2 lastLocation, b1_2 context, b1_2 locationListener) {
        this.logTag = logTag;
        this.batteryVelocity = batteryVelocity;
        this.encodedPayload = encodedPayload;
        this.lastLocation = lastLocation;
        this.context = context;
        this.locationListener = locationListener;
    }

    public EventPayloadBuilder() {
    }

    /**
     * Null is rejected with a message naming the property, and the slot keeps its previous value.
     */
    public final void setTransportName(String str) {
        if (str != null) {
            this.logTag = str;
            return;
        }
        throw new NullPointerException("Null transportName");
    }

    public final void setEncodedPayload(EncodedData payload) {
        if (payload != null) {
            this.encodedPayload = payload;
            return;
        }
        throw new NullPointerException("Null encodedPayload");
    }

    /**
     * logTag must hold a String here.
     */
    public final void logLocation(Location location) {
        // After this call lastLocation holds a Location, so buildEvent or buildSnapshot on the
        // same instance would fail casting it to Long or Integer. The tag cast also fails unless
        // logTag holds a String.
        this.lastLocation = location;
        String str = (String) this.logTag;
        StringBuilder sb = new StringBuilder("纬度：");
        sb.append(location.getLatitude());
        sb.append("经度：");
        sb.append(location.getLongitude());
        Log.d(str, sb.toString());
    }

    public final void putMetadata(String str, String str2) {
        // The map must already be in the locationListener slot; otherwise getAutoMetadata throws.
        // The put changes that stored map itself.
        getAutoMetadata().put(str, str2);
    }

    public final Map getAutoMetadata() {
        Map map = (Map) this.locationListener;
        if (map != null) {
            return map;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    public final TransportEvent buildEvent() {
        String str;
        // The first missing name starts the list, and each later one is appended with a leading
        // space. For example, no name and no uptime give "Missing required properties:
        // transportName uptimeMillis".
        if (((String) this.logTag) == null) {
            str = " transportName";
        } else {
            str = "";
        }
        if (((EncodedData) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.lastLocation) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.context) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((Map) this.locationListener) == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            // batteryVelocity is the only slot not checked, so the event's Integer may be null.
            return new TransportEvent((String) this.logTag, (Integer) this.batteryVelocity, (EncodedData) this.encodedPayload, (Long) this.lastLocation, (Long) this.context, (Map) this.locationListener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Snapshot role. The slots hold, in DeviceReport constructor order, a Double, Integer,
     * Boolean, Integer, Long and Long.
     */
    public final DeviceReport buildSnapshot() {
        String str;
        if (((Integer) this.batteryVelocity) == null) {
            str = " batteryVelocity";
        } else {
            str = "";
        }
        if (((Boolean) this.encodedPayload) == null) {
            str = str.concat(" proximityOn");
        }
        if (((Integer) this.lastLocation) == null) {
            str = str.concat(" orientation");
        }
        if (((Long) this.context) == null) {
            str = str.concat(" ramUsed");
        }
        if (((Long) this.locationListener) == null) {
            str = str.concat(" diskUsed");
        }
        if (str.isEmpty()) {
            // logTag's Double is not checked, so the report may carry null there.
            return new DeviceReport((Double) this.logTag, (Integer) this.batteryVelocity, (Boolean) this.encodedPayload, (Integer) this.lastLocation, (Long) this.context, (Long) this.locationListener);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object zza() {
        // Factory role. Each zza call resolves one provider into its dependency, while the
        // locationListener provider is passed on unresolved.
        Application application = (Application) ((c1_2) this.logTag).zza();
        // Resolved and type-checked, but not passed on.
        com.google.android.gms.internal.consent_sdk.b_2 unusedResult = (com.google.android.gms.internal.consent_sdk.b_2) ((c1_2) this.batteryVelocity).zza();
        return new ConsentForm(application, (x_2) ((c1_2) this.encodedPayload).zza(), (g_2) ((c1_2) this.lastLocation).zza(), (u_2) ((c1_2) this.context).zza(), (c1_2) this.locationListener);
    }
}

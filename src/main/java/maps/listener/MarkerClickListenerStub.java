/*
 * Handles the marker-click binder callback. For code 1 it converts the parcel's strong binder into
 * an IMarkerDelegate through MarkerDelegateStub.asInterface, runs ParcelCodec.enforceNoDataAvail,
 * and requires a non-null result. Any other code returns false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.MarkerDelegateStub;
import com.google.android.gms.internal.maps.IMarkerDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

public abstract class MarkerClickListenerStub extends BinderStub {
	public MarkerClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 1);
	}

	@Override
	public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
		if (code == 1) {
			final IMarkerDelegate binder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
			// Runs after the one binder argument has been read.
			ParcelCodec.enforceNoDataAvail(parcel);
			Preconditions.checkNotNull(binder);
			throw null;
		} else {
			return false;
		}
	}
}

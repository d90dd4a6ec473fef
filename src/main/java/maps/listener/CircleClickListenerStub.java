package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.x_2;

import kotlinx.coroutines.c0_2;

import stub.BinderStub;

/**
 * Binder stub for the IOnCircleClickListener interface.
 */
public abstract class CircleClickListenerStub extends BinderStub {

  public CircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      // A missing binder gives a null delegate instead of a wrapper.
      final IBinder strongBinder = parcel.readStrongBinder();
      com.google.android.gms.internal.maps.c0_2 iCircleDelegate;
      if (strongBinder == null) {
        iCircleDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // b0_2.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (queryLocalInterface instanceof com.google.android.gms.internal.maps.c0_2) {
          iCircleDelegate = (com.google.android.gms.internal.maps.c0_2) queryLocalInterface;
        } else {
          iCircleDelegate = new b0_2(strongBinder);
        }
      }
      x_2.b(parcel);
      c0_2.l(iCircleDelegate);
      throw null;
    } else {
      // Codes other than 1 are reported as not handled.
      return false;
    }
  }
}

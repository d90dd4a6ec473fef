/*
 * Binder stub that receives incoming calls on the ISignInCallbacks interface and unmarshals their
 * arguments. onTransact forwards each call to dispatchTransact. That method checks the interface
 * token, reads the typed parcelables for the transaction code and writes a no-exception reply.
 * Code 8 is the one case that passes its data on, by posting a task to the handler of
 * SignInCallbacksImpl, which this object is cast to.
 */
package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.task.RunnableTask;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import apiclient.SignInCallbacksImpl;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {

    public SignInCallbacksStub() {
        // Registering the descriptor lets queryLocalInterface return this object to in-process
        // callers, and it is also the token that enforceInterface checks.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public final boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes up to 16777215, the end of the user transaction range, are interface calls and
        // must begin with the token. Higher codes go to Binder's own handling first.
        if (code <= 16777215) {
            in.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, in, out, flags)) {
            return true;
        }

        switch (code) {
            case 3:
                // A Parcel is a sequential stream, so arguments must be read in exactly the order
                // the caller wrote them.
                ConnectionResult connectionResult = (ConnectionResult) ParcelCodec.readTypedObject(in, ConnectionResult.CREATOR);
                zaa zaaData = (zaa) ParcelCodec.readTypedObject(in, zaa.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                break;

            case 4:
                Status status = (Status) ParcelCodec.readTypedObject(in, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                break;

            case 6:
                Status status1 = (Status) ParcelCodec.readTypedObject(in, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                break;

            case 7:
                Status status2 = (Status) ParcelCodec.readTypedObject(in, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readTypedObject(in, GoogleSignInAccount.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                break;

            case 8:
                zak zakData = (zak) ParcelCodec.readTypedObject(in, zak.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                // The cast holds only when the concrete object is a SignInCallbacksImpl, and any
                // other subclass gets a ClassCastException here.
                SignInCallbacksImpl signInCallbacks = (SignInCallbacksImpl) this;
                // The work is posted to the handler instead of being run inline on the Binder
                // thread that received the call.
                signInCallbacks.handler.post(new RunnableTask(3, signInCallbacks, zakData));
                break;

            case 9:
                zag zagData = (zag) ParcelCodec.readTypedObject(in, zag.CREATOR);
                ParcelCodec.enforceNoDataAvail(in);
                break;

            default:
                // Unknown codes return false so the transaction counts as not handled, and no
                // reply is written.
                return false;
        }
        // Marks the reply as successful with no result value following.
        out.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Every incoming transaction goes through dispatchTransact, which itself passes codes
        // above the user range on to Binder.onTransact.
        return dispatchTransact(code, in, out, flags);
    }
}

/*
 * Receives the result of binding to the service broker for its GmsClient. On connect it stores a
 * broker under client.lock, then posts message 7 with the connection id and a
 * ConnectionFailureHandler to the client's handler. On disconnect it clears the broker under the
 * same lock and posts message 6.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientConnection implements ServiceConnection {
  public final GmsClient client;
  public final int connectionId;

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    GmsClient client = this.client;
    // A null binder never sets serviceBroker. GmsClient.handleNullBinder handles it instead, and
    // no message is posted.
    if (iBinder == null) {
      GmsClient.handleNullBinder(client);
    } else {
      synchronized (client.lock) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
        // A local ServiceBroker is reused as is; anything else is wrapped in a new ServiceBroker
        // proxy.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBroker)) {
          client.serviceBroker = new ServiceBroker(iBinder);
        } else {
          client.serviceBroker = (ServiceBroker) queryLocalInterface;
        }
      }
      int i = connectionId;
      ConnectionFailureHandler callback = new ConnectionFailureHandler(client, 0);
      Handler handler = client.handler;
      handler.sendMessage(handler.obtainMessage(7, i, -1, callback));
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    GmsClient client;

    synchronized (this.client.lock) {
      client = this.client;
      client.serviceBroker = null;
    }
    int i = connectionId;
    Handler handler = client.handler;
    handler.sendMessage(handler.obtainMessage(6, i, 1));
  }

  public ClientConnection(GmsClient client, int i) {
    this.client = client;
    connectionId = i;
  }
}

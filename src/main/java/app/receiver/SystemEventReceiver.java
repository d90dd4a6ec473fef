/*
 * Broadcast receiver whose type picks its behaviour. Type 0 exits the process on a SIM-state or
 * locale change unless AppApplication.isDebug is set. Any other type records the HDMI audio plug
 * state in HdmiAudioState.plugState.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvovo.location.AppApplication;
import util.HdmiAudioState;

public final class SystemEventReceiver extends BroadcastReceiver {
  public final int type;

  @Override
  public final void onReceive(Context context, Intent intent) {
    int i;
    switch (type) {
      default:
        // The action is compared by reference rather than with equals, so only an identical String
        // instance passes this check.
        if (intent.getAction() != "android.media.action.HDMI_AUDIO_PLUG") break;
        // A missing extra yields -1, which returns without changing plugState.
        i = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
        // State 0 sets HdmiAudioState.plugState and falls through into case 0. The action there matches neither check,
        // so it just returns.
        if (i == 0) {
          HdmiAudioState.plugState = 1;
        } else if (i == 1) {
          HdmiAudioState.plugState = 2;
          return;
        } else {
          return;
        }
      case 0:
        if ("android.intent.action.SIM_STATE_CHANGED".equals(intent.getAction()) ||
              "android.intent.action.LOCALE_CHANGED".equals(intent.getAction())) {
          if (!AppApplication.isDebug) {
            System.exit(0);
          }
        }
        return;
    }
  }

  public SystemEventReceiver(int i) {
    type = i;
  }
}

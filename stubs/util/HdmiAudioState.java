// Minimal replacement of a bundled ads class: the last HDMI audio plug state (0 unknown, 1 unplugged, 2 plugged).
package util;

public final class HdmiAudioState {
    public static int plugState;
}

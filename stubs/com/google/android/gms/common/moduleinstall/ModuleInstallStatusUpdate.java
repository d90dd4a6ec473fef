// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallStatusUpdate {
    public ModuleInstallStatusUpdate(int a1, int a2, Long a3, Long a4, int a5) {
    }
}

// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public ModuleInstallResponse(int a1, boolean a2) {
    }
}

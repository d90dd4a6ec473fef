package listener;

/** Listener type taken by CustomDialog.setDismissListener (which keeps none). */
public interface DialogDismissListener {
}

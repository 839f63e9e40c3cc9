/*
 * Cancellation listener that acts on its target according to mode. With mode 0, the target is a
 * CancelTarget that gets resolved with null. With any other mode, the target is a PlayerHandle
 * whose state holder is set to CANCELLED and then dispatches that reason.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
   public final int mode;
   public final Object target;

   public CancelCallback(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      int mode = this.mode;
      Object target = this.target;
      if (mode != 0) {
         PlayerHandle handle = (PlayerHandle)target;
         if (handle != null) {
            CancelTarget holder = handle.stateHolder;
            if (holder != null) {
               holder.setState(CancelReason.CANCELLED);
            }

            // The holder is read again before dispatch, so dispatch reaches whatever holder the
            // handle has after setState; a null handle leaves this branch with nothing done.
            holder = handle.stateHolder;
            if (holder != null) {
               holder.dispatch(CancelReason.CANCELLED);
            }

            return;
         }
      } else {
         ((CancelTarget)target).resolve(null);
      }

   }
}

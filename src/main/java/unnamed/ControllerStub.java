/*
 * Handles incoming binder calls for the controller interface. Codes from 1 through 0xffffff must
 * first carry the interface token. INTERFACE_TRANSACTION returns the descriptor and
 * LAST_CALL_TRANSACTION a version number. Code 1 reads a sequence number and a Bundle and hands
 * them to callback, and any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ControllerStub extends Binder implements ControllerInterface {
	public final ControllerCallback callback;
	public static final int interfaceVersion = 0;

	public ControllerStub(ControllerCallback callback) {
		super();
		this.callback = callback;
		// attachInterface lets a queryLocalInterface call in the same process with this descriptor
		// return this object directly.
		this.attachInterface(this, ControllerInterface.DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		String descriptor = ControllerInterface.DESCRIPTOR;
		// INTERFACE_TRANSACTION lies above 0xffffff, so it is answered without a token, while
		// LAST_CALL_TRANSACTION equals 0xffffff and is checked.
		if (1 <= code && code <= 0xffffff) {
			data.enforceInterface(descriptor);
		}

		switch (code) {
			case IBinder.INTERFACE_TRANSACTION -> {
				// getInterfaceDescriptor — não escrever exceção
				reply.writeString(descriptor);
				return true;
			}
			case IBinder.LAST_CALL_TRANSACTION -> {
				// getInterfaceVersion
				reply.writeNoException();
				reply.writeInt(1);
				return true;
			}
		}

		if (code == 1) {
			// código 1: (int, Bundle), sem resposta
			int seq = data.readInt();
			// readTypedObject reads a presence marker first, so a null Bundle written by the
			// caller arrives here as null.
			Bundle cmd = data.readTypedObject(Bundle.CREATOR);

			this.callback.dispatchCommand(seq, cmd);
			return true;
		} else {
			return super.onTransact(code, data, reply, flags);
		}
	}
}

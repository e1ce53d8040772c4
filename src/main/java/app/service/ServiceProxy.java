/*
 * Base for Binder client proxies. It holds the remote IBinder and interface descriptor, builds
 * request parcels that start with the descriptor token, and sends them one-way or synchronously
 * with a reply. A caller obtains a data parcel from newParcel or newParcelWithToken, writes its
 * arguments, then hands the parcel to one transact method. Every transact method recycles the data
 * parcel. Methods that return the reply leave it to the caller to recycle. Each branch keyed on
 * type produces the same result.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceProxy implements IInterface {
    public final int type;
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder, String descriptor, int type) {
        this.type = type;
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    public Parcel newParcelWithToken() {
        switch (this.type) {
            case 1:
                Parcel parcel = Parcel.obtain();
                // The descriptor goes first so the receiving Binder stub can check the interface
                // before reading arguments.
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            default:
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(this.descriptor);
                return parcel2;
        }
    }

    /**
     * FLAG_ONEWAY returns without waiting for the other side. The data parcel is recycled even
     * when transact throws.
     */
    public void transactOneway(Parcel parcel, int transactionCode) throws RemoteException {
        try {
            this.binder.transact(transactionCode, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    public Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Behaves like transactOneway: a one-way send with the data parcel recycled whatever transact
     * does.
     */
    public void transactOnewayChecked(Parcel parcel, int transactionCode) throws RemoteException {
        try {
            this.binder.transact(transactionCode, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            case 2:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public Parcel transactForResult(Parcel data, int transactionCode) throws RemoteException {
        // On success this reply parcel is returned, and the caller owns it.
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(transactionCode, data, parcelObtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply, as a
            // RuntimeException subtype such as SecurityException.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e2) {
            // The caller never receives the reply on this path, so it is recycled before
            // rethrowing.
            parcelObtain.recycle();
            throw e2;
        } finally {
            // The data parcel is recycled on every path, including a successful return.
            data.recycle();
        }
    }

    /**
     * Same steps as transactForResult: a synchronous call whose reply is returned to the caller.
     */
    public Parcel transactWithReply(Parcel data, int transactionCode) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(transactionCode, data, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e2) {
            parcelObtain.recycle();
            throw e2;
        } finally {
            data.recycle();
        }
    }

    /**
     * Both parcels are recycled in all cases, so no reply data reaches the caller; only remote
     * errors surface.
     */
    public void transactVoidResult(Parcel data, int transactionCode) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.binder.transact(transactionCode, data, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                data.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException is checked but not declared here; sneakyThrow passes it on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

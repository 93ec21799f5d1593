/*
 * Client-side Binder proxy that asks a remote IAccountAccessor for an Account. getAccount sends
 * transaction code 2 carrying only the interface token, checks the reply for a remote exception,
 * and then reads a parcelable Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements IAccountAccessor, IInterface {

    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel parcelPrepareForInterface = Parcel.obtain();
        parcelPrepareForInterface.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(2, parcelPrepareForInterface, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RemoteException | RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcelPrepareForInterface.recycle();
        }
        Account account = (Account) ParcelUtils.readParcelable(parcelObtain, Account.CREATOR);
        parcelObtain.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

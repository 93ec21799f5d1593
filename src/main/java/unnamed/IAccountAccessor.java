package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

/** Binder interface that hands out an account (Play services' IAccountAccessor). */
public interface IAccountAccessor {
    Account getAccount() throws RemoteException;
}

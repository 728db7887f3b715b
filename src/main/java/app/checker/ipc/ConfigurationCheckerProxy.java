/*
 * Client side of the configuration checker binder interface: each method obtains a request and a
 * reply parcel, writes the interface token, sends a fixed transaction code to the remote binder,
 * rethrows any exception the service reported, then reads one int as the result. The codes 1 to 8
 * must match the switch in ConfigurationCheckerStub, where 1 is isSystemTrusted, 2 isDebugEnabled,
 * 3 isSafeMode, 4 getConfigVersion, 5 isMagiskPresent, 6 isRootHidden, 7 isModuleLoaded and 8
 * getMagiskVersion. Boolean answers arrive as ints.
 */
package app.checker.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ConfigurationCheckerProxy implements ConfigurationCheckerService {
    /**
     * Binder of the remote service; it is public and has no value at construction, so it must be
     * assigned before any call, otherwise transact throws a NullPointerException.
     */
    public IBinder remote;

    @Override
    public int getConfigVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the stub checks with enforceInterface, otherwise
            // the receiving side rejects the call with a SecurityException.
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            // Flag 0 makes this a two-way call that blocks until the reply parcel is filled,
            // unlike a one-way call, which would return an empty reply.
            remote.transact(4, _data, _reply, 0);
            // Rethrows an exception the service wrote into the reply, so the int read next is only
            // reached after a successful call.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Both parcels go back to the pool on every path, including when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean isDebugEnabled() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
            // The stub writes 1 for true and 0 for false, so any nonzero value reads as true.
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int getMagiskVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(8, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isMagiskPresent() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isModuleLoaded() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(7, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isRootHidden() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isSafeMode() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isSystemTrusted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.sytalor.library.IConfigurationCheckerService");
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}

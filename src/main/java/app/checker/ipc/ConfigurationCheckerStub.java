/*
 * Service side of the configuration checker binder interface. onTransact checks the interface
 * token, answers the descriptor query, and maps transaction codes 1 to 8 onto the local methods,
 * writing a no-exception header and then one int result, which is the shape
 * ConfigurationCheckerProxy reads back. Some methods delegate to CardUtils after reading
 * EntryRegistry.entries, the Magisk-related ones call MagiskChecksKt directly, and isSystemTrusted
 * reports what MagiskChecker.hasMagiskBinary returns.
 */
package app.checker.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.sytalor.library.internal.magisk.MagiskChecksKt;

import java.util.List;

import registry.EntryRegistry;
import root.MagiskChecker;
import util.CardUtils;

public final class ConfigurationCheckerStub extends Binder implements ConfigurationCheckerService {
    public static final int TRANSACTION_BASE = 0;

    @Override
    public int getConfigVersion() {
        // Reading the registry makes sure its static state is initialized before the check runs.
        List entries = EntryRegistry.entries;
        return CardUtils.getConfigVersion();
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean isDebugEnabled() {
        List entries = EntryRegistry.entries;
        return CardUtils.isDebugEnabled();
    }

    @Override
    public int getMagiskVersion() {
        return MagiskChecksKt.b();
    }

    @Override
    public boolean isMagiskPresent() {
        return MagiskChecksKt.a();
    }

    @Override
    public boolean isModuleLoaded() {
        return MagiskChecksKt.c();
    }

    @Override
    public boolean isRootHidden() {
        return MagiskChecksKt.d();
    }

    @Override
    public boolean isSafeMode() {
        List entries = EntryRegistry.entries;
        return CardUtils.isSafeMode();
    }

    @Override
    public boolean isSystemTrusted() {
        List entries = EntryRegistry.entries;
        // A fresh MagiskChecker is built on every call, so the code-1 answer the proxy reads as
        // isSystemTrusted is whether that check finds a Magisk binary.
        return new MagiskChecker().hasMagiskBinary();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Value written for boolean results: it starts at 1 and drops to 0 when the result is
        // false; it is local to this call, so it never carries over from a previous transaction.
        int i = 1;
        // Codes 1 through 16777215 form the user transaction range, so only those calls are
        // checked for the interface token; a mismatched token makes enforceInterface throw a
        // SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.sytalor.library.IConfigurationCheckerService");
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code; the reply carries the descriptor so a
        // caller can identify which interface this binder implements.
        if (code == 1598968902) {
            reply.writeString("com.sytalor.library.IConfigurationCheckerService");
            return true;
        }
        // Each case calls the local method, writes the no-exception header that the proxy's
        // readException consumes, and then writes the result; the reply must keep that order.
        switch (code) {
            case 1:
                boolean _result = isSystemTrusted();
                reply.writeNoException();
                if (!_result) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 2:
                boolean _result2 = isDebugEnabled();
                reply.writeNoException();
                if (!_result2) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 3:
                boolean _result3 = isSafeMode();
                reply.writeNoException();
                if (!_result3) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 4:
                // Int results are written unchanged; only the boolean cases go through the 1 or 0
                // mapping.
                int _result4 = getConfigVersion();
                reply.writeNoException();
                reply.writeInt(_result4);
                return true;
            case 5:
                boolean _result5 = isMagiskPresent();
                reply.writeNoException();
                if (!_result5) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 6:
                boolean _result6 = isRootHidden();
                reply.writeNoException();
                if (!_result6) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 7:
                boolean _result7 = isModuleLoaded();
                reply.writeNoException();
                if (!_result7) {
                    i = 0;
                }
                reply.writeInt(i);
                return true;
            case 8:
                int _result8 = getMagiskVersion();
                reply.writeNoException();
                reply.writeInt(_result8);
                return true;
            default:
                // Codes outside 1 to 8 go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}

/*
 * Binder interface for eight device-configuration queries, implemented locally by
 * ConfigurationCheckerStub and across processes by ConfigurationCheckerProxy; every method may
 * throw RemoteException when called across processes.
 */
package app.checker.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConfigurationCheckerService extends IInterface {
    int getConfigVersion() throws RemoteException;

    int getMagiskVersion() throws RemoteException;

    boolean isDebugEnabled() throws RemoteException;

    boolean isMagiskPresent() throws RemoteException;

    boolean isModuleLoaded() throws RemoteException;

    boolean isRootHidden() throws RemoteException;

    boolean isSafeMode() throws RemoteException;

    boolean isSystemTrusted() throws RemoteException;
}

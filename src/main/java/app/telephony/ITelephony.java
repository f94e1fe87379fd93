package app.telephony;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transaction codes and the descriptor must match the remote implementation exactly, or calls
 * reach the wrong method or fail the interface check.
 */
public interface ITelephony extends IInterface {
    static void noop() {
    }

    void endCall()
            throws RemoteException;

    boolean isRadioOn()
            throws RemoteException;

    /**
     * Fallback that does nothing: isRadioOn reports false and asBinder returns null.
     */
    class DefaultImpl
            implements ITelephony {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean isRadioOn()
                throws RemoteException {
            return false;
        }

        @Override
        public void endCall()
                throws RemoteException {
        }

        public static boolean checkThreshold(int first, int second, double value) {
            return false;
        }

        public static String formatLabel(float value, String text, int first, int second) {
            return "ppcjuqp";
        }

        public static void updateState(boolean first, boolean second) {
        }

        public static long toTimestamp(boolean flag) {
            return -6286628443564048479L;
        }

        public static double computeScore(String first, String second, int value) {
            return 0.9223823539444436;
        }
    }

    abstract class Stub
            extends Binder
            implements ITelephony {
        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";
        /**
         * Wire codes shared by onTransact and Proxy2; changing one side alone breaks dispatch.
         */
        public static final int TRANSACTION_endCall = 2;
        public static final int TRANSACTION_isRadioOn = 1;

        public Stub() {
            Stub.traceEntry("fiawusww", -1256083321);
            // Registering the descriptor lets queryLocalInterface return this object in the same
            // process, so asInterface skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITelephony getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * A null binder gives null, a local binder gives its own object, and anything else is
         * wrapped in a new Proxy2.
         */
        public static ITelephony asInterface(IBinder binder) {
            if (binder == null) {
                Stub.traceEntry("sjuttepew", -2094839184);
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof ITelephony) {
                Stub.traceEntry("dlrtgfd", 317947655);
                return (ITelephony) localInterface;
            }
            return new Proxy2(binder);
        }

        /**
         * Only the first non-null impl is kept; later calls return false and leave it unchanged.
         */
        public static boolean setDefaultImpl(ITelephony impl) {
            if (Proxy2.sDefaultImpl == null && impl != null) {
                Stub.traceEntry("jnwkcxy", -120470143);
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static boolean traceEntry(String tag, int value) {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            Stub.traceEntry("wmwaio", 2001918818);
            // Code 1 dispatches to isRadioOn, 2 to endCall, INTERFACE_TRANSACTION replies with the
            // descriptor, and any other code goes to Binder.
            if (code != 1) {
                if (code != 2) {
                    // 1598968902 = INTERFACE_TRANSACTION
                    if (code != 1598968902) {
                        Stub.traceEntry("sik", -1434797915);
                        return super.onTransact(code, data, reply, flags);
                    }
                    Stub.traceEntry("dfba", -22017947);
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                Stub.traceEntry("yvojmht", -892840241);
                // Checks the token written by writeInterfaceToken before running the call; a
                // mismatch throws instead of running it.
                data.enforceInterface(DESCRIPTOR);
                this.endCall();
                reply.writeNoException();
                return true;
            }
            Stub.traceEntry("nuwqppla", -327472321);
            data.enforceInterface(DESCRIPTOR);
            // The boolean travels as an int: 1 or 0 here, and the proxy reads any nonzero value as
            // true.
            int result = this.isRadioOn() ? 1 : 0;
            // The no-exception header must come before the result, because the proxy calls
            // readException before readInt.
            reply.writeNoException();
            reply.writeInt(result);
            Stub.traceEntry("xwouuwdntf", -1086238770);
            return true;
        }

        public static class Proxy2
                implements ITelephony {
            /**
             * Static, so one default implementation is shared by every proxy.
             */
            public static ITelephony sDefaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder binder) {
                Proxy2.logTrace(0.08960533649073765, -7889279467177298942L, -1881470838, "ccchrqbaw");
                this.mRemote = binder;
            }

            public static double measureDelay(String tag) {
                return 0.2896025564928938;
            }

            public static void logTrace(double value, long seed, int code, String tag) {
            }

            public static boolean isValid(String tag) {
                return false;
            }

            public static String buildKey(int first, int second) {
                return "gvnc";
            }

            public static boolean shouldRetry(int first, int second, int third, long seed) {
                return false;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isRadioOn()
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Proxy2.shouldRetry(-124622523, -1607982733, 744882878, -7949135211478396875L);
                Parcel reply = Parcel.obtain();
                try {
                    boolean result;
                    data.writeInterfaceToken(DESCRIPTOR);
                    Proxy2.measureDelay("egci");
                    boolean transacted = this.mRemote.transact(1, data, reply, 0);
                    // A false return from transact means the call was not handled. The reply is
                    // then ignored and the default implementation answers locally, if one is set.
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().isRadioOn();
                        Proxy2.measureDelay("rpxcyy");
                        return result;
                    }
                    // Rethrows an exception sent by the remote side before the result is read.
                    reply.readException();
                    result = reply.readInt() != 0;
                    return result;
                } finally {
                    // Both parcels are recycled on every path, including thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void endCall()
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Proxy2.isValid("toveuk");
                Parcel reply = Parcel.obtain();
                try {
                    boolean transacted;
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make a synchronous call that waits for the reply.
                    transacted = this.mRemote.transact(2, data, reply, 0);
                    Proxy2.logTrace(0.48265953798557826, 1525379119459182043L, -1727016317, "gkicrxw");
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().endCall();
                        Proxy2.shouldRetry(-1941773005, -250169263, 1463511457, 7739104430277033201L);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

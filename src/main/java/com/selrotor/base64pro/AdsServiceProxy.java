/*
 * Client-side binder stub that packs ad-signal requests into a Parcel, sends them and unpacks the
 * reply. Every method takes the same path: obtainParcel from the base class supplies the request
 * parcel, the arguments are written in a fixed order, transact sends the parcel under a
 * method-specific code and returns the reply, and the reply is decoded and then recycled. The
 * write order and the codes must match what the remote side reads, so reordering a write or
 * changing a code breaks the call at run time with no compile error.
 */
package com.selrotor.base64pro;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy extends BinderProxyBase implements AdsServiceInterface {
    public AdsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Writes type, three strings, then a 1 marker followed by extras, and sends them under code
     * 11. extras must be non-null because writeToParcel is called on it directly, so a null bundle
     * throws NullPointerException before anything is sent.
     */
    public final Bundle getAdSignalsWithBundle(int type, String str, String str2, String str3, Bundle extras) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(type);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeString(str3);
        // The 1 written before a Bundle is the standard AIDL marker for a present object, telling
        // the receiver that a bundle follows.
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 11);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read out of it, so reading from
        // parcelTransact after this point is not allowed.
        parcelTransact.recycle();
        return bundle;
    }

    /**
     * Uses the same layout as getAdSignalsWithBundle without the third string. The leading int is
     * fixed at 9 instead of coming from a parameter, and the request goes under code 902.
     */
    public final Bundle getRenderedImpressionSignals(String str, String str2, Bundle extras) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(9);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 902);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        parcelTransact.recycle();
        return bundle;
    }

    /**
     * Sends a fixed leading 3, three strings and an explicit null string slot, with no bundle,
     * under code 3.
     */
    public final Bundle getSignalsForRequest(String str, String str2, String str3) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(3);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeString(str3);
        parcelObtainAndWriteInterfaceToken.writeString(null);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 3);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        parcelTransact.recycle();
        return bundle;
    }

    /**
     * Differs from getAdSignalsWithBundle in two ways: a null string is written after str3, and
     * the code is 8. The two calls are therefore not interchangeable even though their parameters
     * match.
     */
    public final Bundle getSignalsWithBundle(int type, String str, String str2, String str3, Bundle extras) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(type);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeString(str3);
        parcelObtainAndWriteInterfaceToken.writeString(null);
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 8);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        parcelTransact.recycle();
        return bundle;
    }

    /**
     * Returns the first int of the reply directly, with no typed-object decoding.
     */
    public final int requestCodeSignals(int type, String str, String str2, Bundle extras) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(type);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 10);
        int i = parcelTransact.readInt();
        parcelTransact.recycle();
        return i;
    }

    /**
     * Like getSignalsForRequest, but with no trailing null string and sent under code 4.
     */
    public final Bundle getQuerySignals(String str, String str2, String str3) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(3);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeString(str3);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 4);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        parcelTransact.recycle();
        return bundle;
    }

    /**
     * Writes two bundles, extras1 first and then extras2, each preceded by its own 1 marker. Both
     * must be non-null.
     */
    public final Bundle getSignalsWithTwoBundles(int type, String str, String str2, Bundle extras1, Bundle extras2) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        parcelObtainAndWriteInterfaceToken.writeInt(type);
        parcelObtainAndWriteInterfaceToken.writeString(str);
        parcelObtainAndWriteInterfaceToken.writeString(str2);
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras1.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        parcelObtainAndWriteInterfaceToken.writeInt(1);
        extras2.writeToParcel(parcelObtainAndWriteInterfaceToken, 0);
        Parcel parcelTransact = transact(parcelObtainAndWriteInterfaceToken, 901);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcelTransact, Bundle.CREATOR);
        parcelTransact.recycle();
        return bundle;
    }
}

/*
 * Holds one backend's name, host, public key and private key as final fields and lets Android pass
 * them between components as a Parcel. writeToParcel writes the four strings in constructor order
 * and CREATOR reads them back in that same order, so the two methods must always change together.
 */
package com.altazo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named backend: base URL (the prefix of every request URL), public app key (sent and signed)
 * and private key (the signing secret, never sent).
 */
public class ServerInfo implements Parcelable {

    public static final Creator<ServerInfo> CREATOR = new Creator<ServerInfo>() {
        @Override
        public ServerInfo createFromParcel(Parcel in) {
            // The four reads fill name, host, publicKey and privateKey by position; if
            // writeToParcel were reordered alone, values would land in the wrong fields, e.g. the
            // host read back as the name.
            return new ServerInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ServerInfo[] newArray(int size) {
            return new ServerInfo[size];
        }
    };

    private final String name;
    private final String host;
    private final String publicKey;
    private final String privateKey;

    public ServerInfo(String name, String host, String publicKey, String privateKey) {
        this.name = name;
        this.host = host;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what createFromParcel relies on when reading back.
        dest.writeString(name);
        dest.writeString(host);
        dest.writeString(publicKey);
        dest.writeString(privateKey);
    }
}

package com.belredex.allysian.data.repository;

/** The address that the images' paths and names are joined to. */
public class CDNRepository {

    private static final CDNRepository INSTANCE = new CDNRepository();

    private String cdnUrl = "";

    public static CDNRepository getInstance() {
        return INSTANCE;
    }

    public String getCDNurl() {
        return cdnUrl;
    }

    public void setCDNurl(String cdnUrl) {
        this.cdnUrl = cdnUrl == null ? "" : cdnUrl;
    }
}

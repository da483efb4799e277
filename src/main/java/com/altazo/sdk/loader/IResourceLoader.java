/*
 * Contract for the HTTP layer. Six load methods cover GET, POST, PUT, DELETE and multipart POST
 * and PUT, each taking a URL, string parameters, a verbose flag, a tag and the call's
 * AltazoTaskObjects, and each returning a ResponseWrapper or throwing any Throwable. The add
 * methods each append one part to a MultipartBody.Builder and return a builder, so calls can be
 * chained before a multipart load.
 */
package com.altazo.sdk.loader;

import androidx.annotation.Nullable;

import com.altazo.sdk.helpers.AltazoTaskObjects;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

/**
 * Sends a signed request to the current server and hands back the reply.
 */
public interface IResourceLoader {
    OkHttpClient getClient();

    /**
     * Only GET and DELETE mark parameters as Nullable, and the POST and PUT variants carry no such
     * mark.
     */
    ResponseWrapper loadGet(String url, @Nullable Map<String, String> parameters, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    ResponseWrapper loadPost(String url, Map<String, String> parameters, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    ResponseWrapper loadPut(String url, Map<String, String> parameters, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    ResponseWrapper loadDelete(String url, @Nullable Map<String, String> parameters, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    /**
     * Takes a builder filled by the add methods below, in addition to the ordinary string
     * parameters.
     */
    ResponseWrapper loadPostMultipart(String url, Map<String, String> parameters, MultipartBody.Builder multipartBody, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    ResponseWrapper loadPutMultipart(String url, Map<String, String> parameters, MultipartBody.Builder multipartBody, boolean verboseLogging, String tag, AltazoTaskObjects objects) throws Throwable;

    /**
     * There are boxed and primitive byte-array overloads, so a bare null argument is ambiguous to
     * the Java compiler and needs a cast.
     */
    MultipartBody.Builder addBytesToMultipartEntity(Byte[] bytes, String name, String filename, String contentType, MultipartBody.Builder multipartBody, boolean verboseLogging, AltazoTaskObjects objects);

    MultipartBody.Builder addBytesToMultipartEntity(byte[] bytes, String name, String filename, String contentType, MultipartBody.Builder multipartBody, boolean verboseLogging, AltazoTaskObjects objects);

    MultipartBody.Builder addTextToMultipartEntity(String value, String name, String contentType, MultipartBody.Builder multipartBody, boolean verboseLogging, AltazoTaskObjects objects);

    MultipartBody.Builder addFileToMultipartEntity(String filePath, String name, String filename, String type, MultipartBody.Builder multipartBody, boolean verboseLogging, AltazoTaskObjects objects);

    /**
     * Takes the URI as a string and, unlike the file and byte variants, has no content-type
     * parameter.
     */
    MultipartBody.Builder addContentUriToMultipartEntity(String sourceUri, String name, String filename, MultipartBody.Builder multipartBody, boolean verboseLogging, AltazoTaskObjects objects);
}

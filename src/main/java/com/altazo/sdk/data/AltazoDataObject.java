package com.altazo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.sdk.Altazo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of every SDK model: Parcelable and Serializable, with null-safe getter helpers that hand back a default
 * instead of a missing value (unless the matching {@code Altazo.setReturnNull…} switch is on: strings, numbers and
 * Booleans follow Primitives, then Lists, Maps, Enums and CustomObjs), and static helpers that save, load and
 * delete a model in a file.
 */
public class AltazoDataObject implements Parcelable, Serializable {

    private static final long serialVersionUID = -5417512310342874416L;

    public AltazoDataObject() {
    }

    protected AltazoDataObject(Parcel in) {
    }

    protected AltazoDataObject(AltazoDataObject source) {
    }

    /**
     * Reads the object saved in file/filename, or returns null when it is missing or not a cls.
     */
    public static <T> T getObject(final File file, final String filename, final Class<T> cls) {
        File target = new File(file, filename);
        if (!target.isFile())
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(target))) {
            Object object = in.readObject();
            return cls.isInstance(object) ? cls.cast(object) : null;
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Writes the object to file/filename, replacing what was there.
     *
     * @return TRUE when written.
     */
    public static <T> boolean saveObject(final T object, final File file, final String filename, final Class<T> cls) {
        if (object == null || !cls.isInstance(object))
            return false;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(file, filename)))) {
            out.writeObject(object);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes file/filename.
     *
     * @return TRUE when the file existed and was deleted.
     */
    public static <T> boolean deleteObject(final File file, final String filename, final Class<T> cls) {
        return new File(file, filename).delete();
    }

    /**
     * @return a new list holding the same elements, or null for null.
     */
    public static <T> List<T> cloneList(List<T> list) {
        return list == null ? null : new ArrayList<T>(list);
    }

    /** The value; a missing one reads as the default, or as null while returnNull is on. */
    private static <T> T valueOrDefault(T value, boolean returnNull, T defaultValue) {
        return value != null || returnNull ? value : defaultValue;
    }

    protected String internalGetString(String value) {
        return internalGetString(value, "");
    }

    protected String internalGetString(String value, String defaultValue) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), defaultValue);
    }

    protected String internalGetString(AtomicReference<String> value) {
        return internalGetString(value.get());
    }

    protected String internalGetString(AtomicReference<String> value, String defaultValue) {
        return internalGetString(value.get(), defaultValue);
    }

    protected Boolean internalGetBoolean(Boolean value) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Boolean.FALSE);
    }

    protected Boolean internalGetBoolean(AtomicReference<Boolean> value) {
        return internalGetBoolean(value.get());
    }

    protected Boolean internalGetBoolean(AtomicReference<Boolean> value, Boolean defaultValue) {
        return valueOrDefault(value.get(), Altazo.returnNullPrimitives(), defaultValue);
    }

    /** Ids default to -1 (not found). */
    protected Long internalGetId(Long value) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Long.valueOf(-1L));
    }

    protected Long internalGetId(AtomicReference<Long> value) {
        return internalGetId(value.get());
    }

    protected Long internalGetCount(Long value) {
        return internalGetLong(value);
    }

    protected Integer internalGetCount(Integer value) {
        return internalGetInteger(value);
    }

    protected Integer internalGetCountInt(AtomicReference<Integer> value) {
        return internalGetInteger(value.get());
    }

    protected Long internalGetCountLong(AtomicReference<Long> value) {
        return internalGetLong(value.get());
    }

    protected Long internalGetLong(Long value) {
        return internalGetLong(value, 0L);
    }

    protected Long internalGetLong(Long value, long defaultValue) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Long.valueOf(defaultValue));
    }

    protected Integer internalGetInteger(Integer value) {
        return internalGetInteger(value, 0);
    }

    protected Integer internalGetInteger(AtomicReference<Integer> value) {
        return internalGetInteger(value.get());
    }

    protected Integer internalGetInteger(Integer value, int defaultValue) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Integer.valueOf(defaultValue));
    }

    protected Double internalGetDouble(Double value) {
        return internalGetDouble(value, 0.0);
    }

    protected Double internalGetDouble(AtomicReference<Double> value) {
        return internalGetDouble(value.get());
    }

    protected Double internalGetDouble(Double value, double defaultValue) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Double.valueOf(defaultValue));
    }

    protected Double internalGetDouble(AtomicReference<Double> value, double defaultValue) {
        return internalGetDouble(value.get(), defaultValue);
    }

    protected Float internalGetFloat(Float value) {
        return valueOrDefault(value, Altazo.returnNullPrimitives(), Float.valueOf(0f));
    }

    protected Long internalGetTimestamp(Long value) {
        return internalGetLong(value);
    }

    protected Long internalGetTimestamp(AtomicReference<Long> value) {
        return internalGetLong(value.get());
    }

    protected Integer internalGetTimeLength(Integer value) {
        return internalGetInteger(value);
    }

    protected <E extends Enum<E>> E internalGetEnum(E value, E defaultValue) {
        return valueOrDefault(value, Altazo.returnNullEnums(), defaultValue);
    }

    @SuppressWarnings("unchecked")
    protected <E extends Enum<E>> E internalGetEnum(AtomicReference<?> value, E defaultValue) {
        return internalGetEnum((E) value.get(), defaultValue);
    }

    /** A missing list reads as a new empty one. */
    protected <T> List<T> internalGetList(List<T> value) {
        return value != null || Altazo.returnNullLists() ? value : new ArrayList<T>();
    }

    @SuppressWarnings("unchecked")
    protected <T> List<T> internalGetList(AtomicReference<?> value) {
        return internalGetList((List<T>) value.get());
    }

    @SuppressWarnings("unchecked")
    protected <K, V> Map<K, V> internalGetMap(AtomicReference<?> value) {
        Map<K, V> map = (Map<K, V>) value.get();
        return map != null || Altazo.returnNullMaps() ? map : new HashMap<K, V>();
    }

    /** A missing object reads as a new default instance of cls (null if cls has no public no-arg constructor). */
    protected <T> T internalGetCustomObj(T value, Class<T> cls) {
        if (value != null || Altazo.returnNullCustomObjs())
            return value;
        try {
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    protected <T> T internalGetCustomObj(AtomicReference<?> value, Class<T> cls) {
        return internalGetCustomObj(cls.cast(value.get()), cls);
    }

    @SuppressWarnings("unchecked")
    protected <T> T internalGetCustomObj(AtomicReference<?> value, T defaultValue) {
        return valueOrDefault((T) value.get(), Altazo.returnNullCustomObjs(), defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Holds no field of its own, so any two data objects compare equal at this level. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AltazoDataObject;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "";
    }
}

/*
 * A Serializable contact record of an int id, phone, name and long photo id. It is filled once by
 * the constructor and exposed only through getters, since it has no setters.
 */
package app.show.data;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    /**
     * Stores all four values exactly as given, with no null or range checks, so a null phone or
     * name is kept and returned by the getters.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        checkContact(657350899, 0.44954005507980865, true, 6853260753889119598L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    private int contactId;
    private String phone;

    public int getContactId() {
        return contactId;
    }

    /**
     * Returns false for any input, and the constructor discards it.
     */
    public static boolean checkContact(int value, double ratio, boolean flag, long stamp) {
        return false;
    }

    public String getPhone() {
        return phone;
    }

    public static void noopContact(long stamp, float ratio, double scale) {
    }

    private String name;

    public String getName() {
        return name;
    }

    private long photoId;

    public long getPhotoId() {
        return photoId;
    }

}

/*
 * Generic response wrapper: the payload goes in model and a UserWallet in ext, alongside a message
 * and a status code.
 */
package app.module.main.model;

/**
 * 数据返回包装类
 */
public class ApiResponse<T> {
    public T model;
    public UserWallet ext;
    public String msg;
    public int status;

    public static String defaultMessage() {
        return "smncpb";
    }
}

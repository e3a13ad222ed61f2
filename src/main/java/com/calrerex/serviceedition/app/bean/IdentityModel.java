package com.calrerex.serviceedition.app.bean;

/**
 * One identity (role) the user can choose when registering: icon, name and role number.
 */
public class IdentityModel {
    /**
     * An int, so the icon comes from the app's resources, not from a picture address.
     */
    private int image;
    private String name;
    private int role;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}

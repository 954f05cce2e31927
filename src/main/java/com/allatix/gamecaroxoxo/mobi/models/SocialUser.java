/*
 * Holds a social account's id, name, email, image and type as strings that start empty, with plain
 * getters and setters; toJSON turns the whole object into JSON text.
 */
package com.allatix.gamecaroxoxo.mobi.models;

import com.google.gson.Gson;

public final class SocialUser {
    private String id = "";
    private String name = "";
    private String email = "";
    private String image = "";
    private String type = "";

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Makes a new Gson on each call, which writes the five private fields by reflection. A field
     * set to null is left out of the output under Gson's default settings.
     */
    public final String toJSON() {
        String data = (new Gson()).toJson(this);
        return data;
    }
}

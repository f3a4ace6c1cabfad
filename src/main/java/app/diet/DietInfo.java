/*
 * Holds one diet's id, name, description, image URL and data as final strings; being Serializable,
 * it can be placed in an Intent or Bundle.
 */
package app.diet;

import java.io.Serializable;

public final class DietInfo implements Serializable {
    public final String id, name, description, imageUrl, data;

    public DietInfo(String id, String name, String description, String imageUrl, String data) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.data = data;
    }
}

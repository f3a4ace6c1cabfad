/*
 * Immutable value for one list article: a numeric id, a title, an image URL and a description, all
 * final and set once by the constructor.
 */
package app.article;

/**
 * One article of the article list: its id, title, image and short description, as parsed by
 * ArticleListFragment.
 */
public final class Article {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String description;

    public Article(int id, String name, String imageUrl, String description) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
    }
}

/*
 * Holds one book entry's id, name, author, cover and creation time as strings; name is the only
 * field that can be changed afterwards.
 */
package com.zennelia.coach.menu.bean;

/**
 * 乐谱书（api/books/list/{page} 的 books 的一项）
 */
public class BookBean {
    private String id;
    private String name;
    private String author;
    private String cover;
    private String created_at;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getCreated_at() {
        return created_at;
    }
}

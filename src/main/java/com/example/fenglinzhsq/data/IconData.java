package com.example.fenglinzhsq.data;

/** A menu tile: title and mipmap id; add marks a channel that edit mode may remove */
public class IconData
{
    private String title;
    private int img;
    private boolean add;

    public IconData(String title, int img)
    {
        this.title = title;
        this.img = img;
    }

    public IconData(String title, int img, boolean add)
    {
        this(title, img);
        this.add = add;
    }

    public String getTitle() { return title; }
    public int getImg() { return img; }
    public boolean isAdd() { return add; }
    public void setAdd(boolean add) { this.add = add; }
}

package net.jalvirio.paltform.h5.model;

public class DragableCubeModule{
    public int section;
    public boolean isFavorite;
    public boolean firstSection;
    public int moduleShowType;
    public String sectionText;
    public AppModule appModule;
}

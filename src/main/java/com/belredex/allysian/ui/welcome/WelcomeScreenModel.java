/*
 * Plain holder of the welcome screen's look as strings, read through getters only; with no setters
 * or constructor arguments, its fields stay null unless something fills them directly.
 */
package com.belredex.allysian.ui.welcome;

/** What the welcome pages show; image paths and names are joined to the CDN address. */
public class WelcomeScreenModel {

    private String backgroundButtom;
    private String pathBackgroundImage;
    private String nameBackgroundImage;
    private String pathLogoImage;
    private String nameLogoImage;
    private String colorMessage;
    /**
     * The html and css are raw page parts, kept apart so they can be combined into one page later.
     */
    private String html;
    private String css;
    private String welcomeMessagePosition;
    private String pathBackground2Image;
    private String nameBackground2Image;

    public String getBackgroundButtom() { return backgroundButtom; }
    public String getPathBackgroundImage() { return pathBackgroundImage; }
    public String getNameBackgroundImage() { return nameBackgroundImage; }
    public String getPathLogoImage() { return pathLogoImage; }
    public String getNameLogoImage() { return nameLogoImage; }
    public String getColorMessage() { return colorMessage; }
    public String getHtml() { return html; }
    public String getCss() { return css; }
    public String getWelcomeMessagePosition() { return welcomeMessagePosition; }
    public String getPathBackground2Image() { return pathBackground2Image; }
    public String getNameBackground2Image() { return nameBackground2Image; }
}

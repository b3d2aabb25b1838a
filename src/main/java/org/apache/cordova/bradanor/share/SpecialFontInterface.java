package org.apache.cordova.bradanor.share;

//this custom interface is used to tell BradaNorLayoutInflator not to change the fonts of a text view
//it is not used in any method but just implemented by custom classes that need to know they
//should not have their fonts changed
public interface SpecialFontInterface {

}

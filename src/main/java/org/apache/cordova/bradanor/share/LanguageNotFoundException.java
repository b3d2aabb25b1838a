/*
 * Checked exception with a message, thrown when no language preference is stored.
 */
package org.apache.cordova.bradanor.share;

public class LanguageNotFoundException  extends Exception{
    public LanguageNotFoundException(String message){
        super(message);
    }
}

/*
 * Holds user-facing message texts for English ("en") and Dutch ("nl"), keyed by message ID and
 * filled in once by the constructor. trans looks up a text by key and language code. A null or
 * unregistered language falls back to English, and a key with no text in the chosen language comes
 * back unchanged.
 */
package org.apache.cordova.bradanor.share;

import java.util.HashMap;

public class BradanorTranslator{

    /**
     * Outer key is the language code and inner key is the message ID. The map is public and
     * mutable, so callers can add languages or override texts after construction.
     */
    public HashMap<String, HashMap<String, String>> translations = new HashMap<>();

    public BradanorTranslator(){
        // The map is empty when the constructor body starts, so both guards create their inner
        // maps; the puts below need them, because get would otherwise return null.
        if(!translations.containsKey("en")) translations.put("en",  new HashMap<String, String>());
        if(!translations.containsKey("nl")) translations.put("nl",  new HashMap<String, String>());

        translations.get("en").put("MESSAGE_NO_NETWORK_CONN_TITLE", "No connection");
        translations.get("en").put("MESSAGE_NO_NETWORK_CONN_BODY", "You are not connected to the internet, try again later!");

        translations.get("en").put("MESSAGE_SUCCES_MODAL_TITLE", "Product added!");
        translations.get("en").put("MESSAGE_SUCCES_MODAL_DESCRIPTION", "Bradanor will check the price daily.");
        translations.get("en").put("MESSAGE_SUCCES_MODAL_DEALS_DESCRIPTION", "Best offers right now:");
        translations.get("en").put("MESSAGE_SUCCES_MODAL_BUTTON_CONTINUE", "Continue shopping");

        translations.get("en").put("MESSAGE_UNKNOWN_ERROR_TOAST_TITLE", "An error has occurred");
        translations.get("en").put("MESSAGE_NO_TEXT_IN_SHARED_CONTENT_TOAST_TITLE", "Bradanor can't save this!");
        translations.get("en").put("MESSAGE_NO_URL_FOUND_IN_SHARED_CONTENT_TOAST_TITLE", "Bradanor can't save this!");
        translations.get("en").put("MESSAGE_NO_API_KEY_TOAST_TITLE", "Please log in before adding products");



        translations.get("nl").put("MESSAGE_NO_NETWORK_CONN_TITLE", "Geen internetverbinding");
        translations.get("nl").put("MESSAGE_NO_NETWORK_CONN_BODY", "Je bent niet verbonden met internet, probeer het later opnieuw.");

        translations.get("nl").put("MESSAGE_SUCCES_MODAL_TITLE", "Product toegevoegd!");
        // Unlike the English text, this Dutch description contains an embedded line break.
        translations.get("nl").put("MESSAGE_SUCCES_MODAL_DESCRIPTION", "In Bradanor wordt dit product\n dagelijks gecheckt op prijs.");
        translations.get("nl").put("MESSAGE_SUCCES_MODAL_DEALS_DESCRIPTION", "Beste prijzen van dit moment:");
        translations.get("nl").put("MESSAGE_SUCCES_MODAL_BUTTON_CONTINUE", "Shop verder");

        translations.get("nl").put("MESSAGE_UNKNOWN_ERROR_TOAST_TITLE", "Er ging iets fout, probeer het opnieuw.");
        translations.get("nl").put("MESSAGE_NO_TEXT_IN_SHARED_CONTENT_TOAST_TITLE", "Dit kan je niet opslaan in Bradanor. ");
        translations.get("nl").put("MESSAGE_NO_URL_FOUND_IN_SHARED_CONTENT_TOAST_TITLE", "Dit kan je niet opslaan in Bradanor. ");
        translations.get("nl").put("MESSAGE_NO_API_KEY_TOAST_TITLE", "Je moet inloggen om een product in Bradanor op te slaan.");
    }

    public String trans(String key, String language){
        // Unknown or missing languages fall back to English
        if(language == null || !translations.containsKey(language)){
            language = "en";
        }
        // A key missing in the chosen language returns the key itself, not the English text; e.g.
        // trans("FOO", "nl") gives "FOO", while trans("MESSAGE_SUCCES_MODAL_TITLE", "de") gives
        // "Product added!".
        return translations.get(language).containsKey(key) ? translations.get(language).get(key) : key;
    }

}

package core;

/**
 * Runs a script in the page.
 */
public interface ScriptBridge {
    void execute(String script);
}

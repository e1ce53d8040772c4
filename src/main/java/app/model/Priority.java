package app.model;

/**
 * Only DEFAULT exists, so no other value can reach code that reads it.
 */
public enum Priority {
    DEFAULT
}

package com.elrifen.chatclient.onboarding;

/**
 * An onboarding chat entry, but intended to capture little chunks of information needed, rather than
 * an entire chat's worth of content.
 */
public class OnboardingChatEntry {

    private String    chatContent;
    private ChatEntryType type;
    /**
     * Milliseconds from System.currentTimeMillis. This is wall-clock time, so it can jump if the
     * device clock is changed.
     */
    private long      chatTimestamp;

    /**
     * Constructor; will create an instance and time stamp with the current System.currentTimeMillis()
     *
     * @param type the type of chat entry
     * @param content the message content.
     */
    public OnboardingChatEntry(ChatEntryType type, String content) {
        this(type, content, System.currentTimeMillis());
    }

    /**
     * Restamp current entry.
     */
    public void restamp() {
        // The timestamp is the only field that changes after construction. Type and content stay
        // the same.
        chatTimestamp = System.currentTimeMillis();
    }

    /**
     * Constructor; will create an instance with the content set to an empty string
     *
     * @param type the type of chat entry
     */
    public OnboardingChatEntry(ChatEntryType type) {
        // This constructor always gives content as an empty string instead of null.
        this(type, "");
    }

    /**
     * Creates a fully initialized chat entry.
     *
     * @param type the type of chat entry.
     * @param content the information.
     * @param timestamp the time when this content was created.
     */
    public OnboardingChatEntry(ChatEntryType type, String content, long timestamp) {
        // No argument is checked, so type and content may be null when passed to this constructor.
        this.type = type;
        chatContent = content;
        chatTimestamp = timestamp;
    }

    /**
     * Returns the type of this chat entry
     *
     * @return the type of this chat entry
     */
    public ChatEntryType getType() {
        return type;
    }

    /**
     * Returns the content associated with this chat entry.
     *
     * @return the chat content associated with this entry.
     */
    public String getChatContent() {
        return chatContent;
    }

    /**
     * Returns the time stamp associated with this chat entry
     * @return the chat entry's time stamp
     */
    public long getChatTimestamp() {
        return chatTimestamp;
    }

    /**
     * An enumeration of possible chat entries.
     */
    public enum ChatEntryType {
        KOKKI,
        ME,
        KOKKI_START,
        KOKKI_CAROUSEL,
        KOKKI_CODE_SENT,
        AVATAR,
        KOKKI_END,
        KOKKI_DISPLAY_NAME,
        KOKKI_TEAM;
    }

}

package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;

/**
 * This is a plain transfer object, not a JPA entity, and nothing in it is persisted or validated.
 * Every field is a wrapper type, so an unset field is null.
 */
public class TerminalEventDto extends AbstractModel {

    /**
     * This is a Long here, while TerminalEvent holds an int key. Copying a value above
     * Integer.MAX_VALUE into the entity needs a narrowing cast that changes the value.
     */
    private Long terminalEventId;
    private Long resourceId;
    private Long eventSpecId;
    private Long messageTypeId;
    private Long positionId;
    private Long customerId;
    private String terminalSN;
    /**
     * This is a Long, unlike the Timestamp in TerminalEvent, so moving between the two needs an
     * explicit conversion. Timestamp.getTime() and new Timestamp(long) both work in milliseconds
     * since the epoch.
     */
    private Long eventTime;
    /**
     * startTime and endTime have no counterpart in TerminalEvent. They are plain strings, and
     * their format is not checked here.
     */
    private String startTime;
    private String endTime;
    private String eventState;
    private String detailInfo;

    /**
     * @return the terminalEventId
     */
    public Long getTerminalEventId() {
        return terminalEventId;
    }

    /**
     * @return the resourceId
     */
    public Long getResourceId() {
        return resourceId;
    }

    /**
     * @return the eventSpecId
     */
    public Long getEventSpecId() {
        return eventSpecId;
    }

    /**
     * @return the messageTypeId
     */
    public Long getMessageTypeId() {
        return messageTypeId;
    }

    /**
     * @return the positionId
     */
    public Long getPositionId() {
        return positionId;
    }

    /**
     * @return the customerId
     */
    public Long getCustomerId() {
        return customerId;
    }

    /**
     * @return the terminalSN
     */
    public String getTerminalSN() {
        return terminalSN;
    }

    /**
     * @return the eventTime
     */
    public Long getEventTime() {
        return eventTime;
    }

    /**
     * @return the startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * @return the endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * @return the eventState
     */
    public String getEventState() {
        return eventState;
    }

    /**
     * @return the detailInfo
     */
    public String getDetailInfo() {
        return detailInfo;
    }

    /**
     * @param terminalEventId the terminalEventId to set
     */
    public void setTerminalEventId(Long terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @param eventSpecId the eventSpecId to set
     */
    public void setEventSpecId(Long eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    /**
     * @param messageTypeId the messageTypeId to set
     */
    public void setMessageTypeId(Long messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    /**
     * @param positionId the positionId to set
     */
    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * @param terminalSN the terminalSN to set
     */
    public void setTerminalSN(String terminalSN) {
        this.terminalSN = terminalSN;
    }

    /**
     * @param eventTime the eventTime to set
     */
    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @param eventState the eventState to set
     */
    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    /**
     * @param detailInfo the detailInfo to set
     */
    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

}

package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@Entity
@EDDLEntityTarget(tableName = "TerminalEvent", rowKey = { "eventTime", "resourceId", "messageTypeId", "eventSpecId" })
public class TerminalEvent extends AbstractModel {

    // The key is an int with no generator, so the caller must assign it. An unset key is 0, not
    // null, and two unset events would share it.
    @Id
    @Column(name = "TERMINAL_EVENT_ID")
    private int terminalEventId;
    // This field is part of the row key with width 18, while eventSpecId and messageTypeId use 12.
    @EDDLRowKeyItem(columnName = "resourceId", length = 18, prefix = "", rightJustify = true)
    @Column(name = "RESOURCE_ID")
    private Long resourceId;
    // Fields without @Column get their column names from the JPA naming strategy. These are this
    // one, imei, messageTypeId, messageTopic, eventTypeName, dataExchangeProtocol and
    // subcriberPush.
    private Long resourceSpecId;
    // Transient fields (resourceName, eventSpecName, eventTimeStr and eventStateDisplay) are never
    // stored. They are null after a load unless something fills them.
    @Transient
    private String resourceName;
    private String imei;
    // The field is eventSpecId but its column is SPEC_ID. The row key refers to it by eventSpecId.
    @EDDLRowKeyItem(columnName = "eventSpecId", length = 12, prefix = "", rightJustify = true)
    @Column(name = "SPEC_ID")
    private Long eventSpecId;

    // This is part of the row key but has no @Column, so its table column name comes from the
    // naming strategy.
    @EDDLRowKeyItem(columnName = "messageTypeId", length = 12, prefix = "", rightJustify = true)
    private Long messageTypeId;

    private String messageTopic;

    private String eventTypeName;
    @Transient
    private String eventSpecName;
    @Column(name = "POSITION_ID")
    private Long positionId;
    @Column(name = "CUST_ID")
    private Long customerId;
    @Column(name = "TERMINAL_SN")
    private String terminalSN;
    // eventTime comes first in the row key and has no fixed width. It holds the stored time;
    // eventTimeStr below is only a transient text form.
    @EDDLRowKeyItem(columnName = "eventTime", isTimestamp = true, prefix = "")
    @Column(name = "EVENT_TIME")
    private Timestamp eventTime;
    // This value is not persisted, and nothing here keeps it in step with eventTime. Set both if a
    // caller needs the text form.
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS", timezone = "GMT+8")
    @Transient
    private String eventTimeStr;
    @Column(name = "EVENT_STATE")
    private String eventState;
    @Transient
    private String eventStateDisplay;
    private String dataExchangeProtocol;
    @Column(name = "DETAIL_INFO")
    private String detailInfo;
    // This is the owning side of the one-to-one, so the foreign key column sits in this entity's
    // table under the default join column name.
    @OneToOne
    private EventPosition eventPosition;

    // This is a primitive int, so an event built without setting it carries 0.
    private int subcriberPush;

    /**
     * @return the terminalEventId
     */
    public int getTerminalEventId() {
        return terminalEventId;
    }

    /**
     * @return the resourceId
     */
    public Long getResourceId() {
        return resourceId;
    }

    /**
     * @return the resourceSpecId
     */
    public Long getResourceSpecId() {
        return resourceSpecId;
    }

    /**
     * @return the resourceName
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * @return the imei
     */
    public String getImei() {
        return imei;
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
     * @return the messageTopic
     */
    public String getMessageTopic() {
        return messageTopic;
    }

    /**
     * @return the eventTypeName
     */
    public String getEventTypeName() {
        return eventTypeName;
    }

    /**
     * @return the eventSpecName
     */
    public String getEventSpecName() {
        return eventSpecName;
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
    public Timestamp getEventTime() {
        return eventTime;
    }

    /**
     * @return the eventTimeStr
     */
    public String getEventTimeStr() {
        return eventTimeStr;
    }

    /**
     * @return the eventState
     */
    public String getEventState() {
        return eventState;
    }

    /**
     * @return the eventStateDisplay
     */
    public String getEventStateDisplay() {
        return eventStateDisplay;
    }

    /**
     * @return the dataExchangeProtocol
     */
    public String getDataExchangeProtocol() {
        return dataExchangeProtocol;
    }

    /**
     * @return the detailInfo
     */
    public String getDetailInfo() {
        return detailInfo;
    }

    /**
     * @return the eventPosition
     */
    public EventPosition getEventPosition() {
        return eventPosition;
    }

    /**
     * @return the subcriberPush
     */
    public int getSubcriberPush() {
        return subcriberPush;
    }

    /**
     * @param terminalEventId the terminalEventId to set
     */
    public void setTerminalEventId(int terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @param resourceSpecId the resourceSpecId to set
     */
    public void setResourceSpecId(Long resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    /**
     * @param resourceName the resourceName to set
     */
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * @param imei the imei to set
     */
    public void setImei(String imei) {
        this.imei = imei;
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
     * @param messageTopic the messageTopic to set
     */
    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    /**
     * @param eventTypeName the eventTypeName to set
     */
    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    /**
     * @param eventSpecName the eventSpecName to set
     */
    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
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
    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * @param eventTimeStr the eventTimeStr to set
     */
    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    /**
     * @param eventState the eventState to set
     */
    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    /**
     * @param eventStateDisplay the eventStateDisplay to set
     */
    public void setEventStateDisplay(String eventStateDisplay) {
        this.eventStateDisplay = eventStateDisplay;
    }

    /**
     * @param dataExchangeProtocol the dataExchangeProtocol to set
     */
    public void setDataExchangeProtocol(String dataExchangeProtocol) {
        this.dataExchangeProtocol = dataExchangeProtocol;
    }

    /**
     * @param detailInfo the detailInfo to set
     */
    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * @param eventPosition the eventPosition to set
     */
    public void setEventPosition(EventPosition eventPosition) {
        this.eventPosition = eventPosition;
    }

    /**
     * @param subcriberPush the subcriberPush to set
     */
    public void setSubcriberPush(int subcriberPush) {
        this.subcriberPush = subcriberPush;
    }

}

/*
 * Maps one row of table cb_api_subscriber to a JPA entity that holds an API subscription as plain
 * string columns plus a database-generated key. It adds no logic beyond getters and setters, so
 * loading and saving are left to JPA and the AbstractEntity superclass.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * API Subscriber, contains subscriber info.
 */
@Entity
@Table(name = "cb_api_subscriber")
public class APISubscriber extends AbstractEntity {

    /**
     * The key uses an identity column, so the database assigns it on insert; a newly built
     * instance holds null here until it has been persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "API_SUBSCRIBER_ID")
    private Long subscriberId;
    @Column(name = "API_SUBSCRIBER_NAME")
    private String subscriberName;
    @Column(name = "SERVICE_NAME")
    private String serviceName;
    @Column(name = "API_NAME")
    private String apiName;
    @Column(name = "URL")
    private String url;
    /**
     * Parameters are kept as one unparsed string, and any structure inside it is left to the code
     * that reads and writes it.
     */
    @Column(name = "PARAMS")
    private String params;
    @Column(name = "API_SUBSCRIBER_TARGET")
    private String subTarget;
    @Column(name = "TARGET_VALUE")
    private String targetValue;
    @Column(name = "DATA_STATUS")
    private String dataStatus;
    /**
     * The Java field name differs from its column, so JPQL queries must refer to type, while
     * native SQL must use API_SUBSCRIBER_TYPE.
     */
    @Column(name = "API_SUBSCRIBER_TYPE")
    private String type;

    public Long getSubscriberId() {
        return subscriberId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getApiName() {
        return apiName;
    }

    public String getUrl() {
        return url;
    }

    public String getParams() {
        return params;
    }

    public String getSubTarget() {
        return subTarget;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public String getType() {
        return type;
    }

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSubTarget(String subTarget) {
        this.subTarget = subTarget;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setType(String type) {
        this.type = type;
    }
}

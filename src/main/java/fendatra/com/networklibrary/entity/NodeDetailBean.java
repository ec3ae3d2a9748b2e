/*
 * Holds node-detail data as plain mutable objects. NodeDetailBean wraps one BiNodeDetailsViewBean,
 * and that view bean carries the node's own text fields plus three lists of nested record types.
 * Every method only stores a value into its field or returns it, with no checks, conversion or
 * shared state, so no call order is required beyond setting a value before reading it. Unset
 * reference fields read back as null and unset long fields as 0. BiNodeDetailsPoNewBean types most
 * fields as Object, so its readers must check each value's runtime type themselves. The nested
 * classes implement Serializable; the wrapper does not.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper with a single field and no declared constructor, so the compiler supplies a public
 * no-argument one, and a fresh instance holds null until setBiNodeDetailsView is called. It does
 * not implement Serializable, so code that needs Java serialization has to pass the
 * BiNodeDetailsViewBean returned by the getter instead. Writing the wrapper itself to an
 * ObjectOutputStream throws NotSerializableException.
 */
public class NodeDetailBean {


    /**
     * The wrapper's only state; it is null on a new instance, so callers that dig into the view
     * must check for null first or get a NullPointerException on the first nested getter.
     */
    private BiNodeDetailsViewBean biNodeDetailsView;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned view
     * are seen by every other holder of this wrapper.
     */
    public BiNodeDetailsViewBean getBiNodeDetailsView() {
        return biNodeDetailsView;
    }

    /**
     * Replaces the previous view outright; passing null is accepted and simply clears it, because
     * no check is made.
     */
    public void setBiNodeDetailsView(BiNodeDetailsViewBean biNodeDetailsView) {
        this.biNodeDetailsView = biNodeDetailsView;
    }



    /**
     * Static nested class, so its instances carry no hidden reference to a NodeDetailBean and can
     * be built and serialized on their own. No serialVersionUID is declared, so the JVM derives
     * one from the class shape; adding, removing or retyping a field changes it, and a stream
     * written before such a change then fails to read back with InvalidClassException.
     * Serialization succeeds only if each list held is itself serializable, as ArrayList is; the
     * element classes below implement Serializable.
     */
    public static class BiNodeDetailsViewBean implements Serializable{

        /**
         * Text, not a boolean, and the noted values include null, so compare with the constant on
         * the left, as "1".equals(getIsSubmission()), which yields false instead of throwing when
         * the field is unset.
         */
        private String isSubmission;//是否提交审核   1否    null  或 p2
        /**
         * Stored as a String here, while BiNodeDetailsPoNewBean keeps easonsRevision as Object, so
         * a value copied from a list element needs a type check before it can be assigned.
         */
        private String easonsRevision;//退回原因
        private String title;
        /**
         * May be null rather than empty when never set, so a loop over getBiNodeDetailsPoNew()
         * needs a null check first. Its elements are BiNodeDetailsPoNewBean, whose fields are
         * mostly Object-typed, unlike the String-typed BiNodeDetailsPoBean elements of the list
         * two fields below.
         */
        private List<BiNodeDetailsPoNewBean> biNodeDetailsPoNew;
        private String is_display;//节点是否可以提交审核1能
        /**
         * Holds BiNodeDetailsPoBean records, yet inside those records a field with this same name
         * is a single String, so the name means a list here and plain text one level down.
         */
        private List<BiNodeDetailsPoBean> biNodeDetailsPo;
        /**
         * A list of NodeModificationDetailsPoBean here, while BiNodeDetailsPoBean has a String
         * field and BiNodeDetailsPoNewBean an Object field under this same name; the three are
         * unrelated storage.
         */
        private List<NodeModificationDetailsPoBean> nodeModificationDetailsPo;
        /**
         * Held as text, so a check such as "2".equals(getSoft_()) is needed; comparing with ==
         * tests identity and can fail even when the characters match.
         */
        private String soft_;//软删除标志（1-在用；2-删除）
        private String no_Name;//全程节点名称当前进度      查看全程节点中的数据
        /**
         * A String here but an Object in BiNodeDetailsPoNewBean, so copying a button type from a
         * list element needs a conversion; String.valueOf on a null Object gives the text "null"
         * instead of keeping null.
         */
        private String butType;//按钮类型
        /**
         * no_Id and noId are separate fields with separate accessors; setting one never changes
         * the other, so code must read the one that was actually filled.
         */
        private String no_Id;//工单ID 发音按钮是查看全程节点接口中的nodeState  1接单 2开始办理3修改节点完成；4审核 5返修节点完成 6完工
        /**
         * The view's only state field; BiNodeDetailsPoNewBean has both node_state (Object) and
         * nodeState (String), and neither is linked to this one.
         */
        private String node_state;//节点状态      查看全程节点中  对比没有count;
        /**
         * A single String even though the note lists many numeric codes, so matching is exact on
         * text: a value of "97" equals "97", but "097" or " 97" does not, and neither does an
         * Integer 97.
         */
        private String user_type_Id;//按钮类别97提交审核； 99修改提交；91调单提交 ；92调单审核；93调单通过    线下服务服务UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;             线下服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员      23、供应链管理人员     线上服务线上服务(全都)UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;                   线上服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员                  法务中心专员UserTypeID ：3审批专员，31法务经理    安保中心专员UserTypeID：6勘察，61主管
        private String flId;//所属全程单
        /**
         * Separate from auditStatus, which is declared further down; both are plain Strings with
         * their own getter and setter, and nothing keeps them in step.
         */
        private String audit_status;//审核配置标识
        /**
         * runday, beoverdueday and sumday are text, so any day arithmetic has to parse them first;
         * Integer.parseInt("4") gives 4, while null or text such as "4.5" throws
         * NumberFormatException, so guard before converting.
         */
        private String runday;
        private String beoverdueday;
        private String biNumber;//节点编号
        /**
         * Text here, while NodeModificationDetailsPoBean and BiNodeDetailsPoNewBean hold
         * createTime as a long; moving a time between them needs an explicit conversion, and a
         * long that was never set reads as 0, not null.
         */
        private String createTime;//节点的时间显示
        private String remark;
        private String photos;
        /**
         * submitPeople and submit_People are distinct fields; a value placed in one is invisible
         * through the other's getter.
         */
        private String submitPeople;//提交人
        private String approverPeople;//	审核人
        private String superPeople;//	监督人
        private String enClosure;
        private String approvalStatus;//	审批状态 是否评审：是
        private String biId;//所属节点编号
        /**
         * handerTime and hander_Time also stay independent; neither setter touches the other
         * field.
         */
        private String handerTime;//处理时效节点类型：1-提单人处理；2-审单人处理
        private String id;//节点主键id
        /**
         * noId is unrelated to no_Id above even though the names differ only by an underscore.
         */
        private String noId;//全程单节点主键ID
        private String hander_Time;//提单时效
        private String submit_People;//提交人
        /**
         * photos_ is independent of photos; both are single Strings, not lists.
         */
        private String photos_;//图片
        /**
         * The four totals are Strings, not numbers. To test whether modifictotal is above zero,
         * parse it first: Integer.parseInt("3") gives 3 and passes, while a null field throws
         * NumberFormatException.
         */
        private String modifictotal;//工程节点内容修改总数
        private String materieltotal;//工程节点清单内容总数
        private String enclosuretotal;//工程节点附件内容总数
        private String nodeReplytotal;//工程节点回复内容总数
        /**
         * ordSumday and sumday are separate Strings with separate accessors; nothing derives one
         * from the other.
         */
        private String ordSumday;//工程元数据冗余
        private String  sumday;
        public String getFlId() {
            return flId;
        }

        public void setFlId(String flId) {
            this.flId = flId;
        }

        public String getBiNumber() {
            return biNumber;
        }

        public void setBiNumber(String biNumber) {
            this.biNumber = biNumber;
        }

        public String getSubmitPeople() {
            return submitPeople;
        }

        public void setSubmitPeople(String submitPeople) {
            this.submitPeople = submitPeople;
        }

        public String getApproverPeople() {
            return approverPeople;
        }

        public void setApproverPeople(String approverPeople) {
            this.approverPeople = approverPeople;
        }

        public String getSuperPeople() {
            return superPeople;
        }

        public void setSuperPeople(String superPeople) {
            this.superPeople = superPeople;
        }

        /**
         * Reads handerTime only; the similarly named hander_Time has its own getter further down.
         */
        public String getHanderTime() {
            return handerTime;
        }

        public void setHanderTime(String handerTime) {
            this.handerTime = handerTime;
        }

        public String getNoId() {
            return noId;
        }

        public void setNoId(String noId) {
            this.noId = noId;
        }

        public String getEnClosure() {
            return enClosure;
        }

        public void setEnClosure(String enClosure) {
            this.enClosure = enClosure;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getBiId() {
            return biId;
        }

        public void setBiId(String biId) {
            this.biId = biId;
        }

        /**
         * Returns the time as stored text, unparsed; its format is whatever the setter received.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPhotos() {
            return photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }

        /**
         * May return null when the state was never set, and a switch on a null String throws
         * NullPointerException, so switch statements on this value need a null guard.
         */
        public String getNode_state() {
            return node_state;
        }

        public void setNode_state(String node_state) {
            this.node_state = node_state;
        }

        public String getHander_Time() {
            return hander_Time;
        }

        public void setHander_Time(String hander_Time) {
            this.hander_Time = hander_Time;
        }

        public String getSubmit_People() {
            return submit_People;
        }

        public void setSubmit_People(String submit_People) {
            this.submit_People = submit_People;
        }

        public String getPhotos_() {
            return photos_;
        }

        public void setPhotos_(String photos_) {
            this.photos_ = photos_;
        }

        /**
         * Returns the stored String unchanged; the total is not computed here, so it can disagree
         * with the sizes of the lists in this bean.
         */
        public String getModifictotal() {
            return modifictotal;
        }

        public void setModifictotal(String modifictotal) {
            this.modifictotal = modifictotal;
        }

        public String getEnclosuretotal() {
            return enclosuretotal;
        }

        public void setEnclosuretotal(String enclosuretotal) {
            this.enclosuretotal = enclosuretotal;
        }

        public String getMaterieltotal() {
            return materieltotal;
        }

        public void setMaterieltotal(String materieltotal) {
            this.materieltotal = materieltotal;
        }

        public String getNodeReplytotal() {
            return nodeReplytotal;
        }

        public void setNodeReplytotal(String nodeReplytotal) {
            this.nodeReplytotal = nodeReplytotal;
        }

        public String getOrdSumday() {
            return ordSumday;
        }

        public void setOrdSumday(String ordSumday) {
            this.ordSumday = ordSumday;
        }

        /**
         * Returns exactly the text that was set, with no trimming or numeric normalisation, so the
         * exact-match rule on the field applies to every caller.
         */
        public String getUser_type_Id() {
            return user_type_Id;
        }

        public void setUser_type_Id(String user_type_Id) {
            this.user_type_Id = user_type_Id;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        /**
         * Distinct from getNoId(); the two can return different values for the same object.
         */
        public String getNo_Id() {
            return no_Id;
        }

        public void setNo_Id(String no_Id) {
            this.no_Id = no_Id;
        }

        /**
         * Returns null when unset, so "1".equals(getSoft_()) is the null-tolerant way to test it.
         */
        public String getSoft_() {
            return soft_;
        }

        public void setSoft_(String soft_) {
            this.soft_ = soft_;
        }

        public String getIs_display() {
            return is_display;
        }

        public void setIs_display(String is_display) {
            this.is_display = is_display;
        }

        public String getNo_Name() {
            return no_Name;
        }

        public void setNo_Name(String no_Name) {
            this.no_Name = no_Name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSumday() {
            return sumday;
        }

        public void setSumday(String sumday) {
            this.sumday = sumday;
        }

        public String getRunday() {
            return runday;
        }

        public void setRunday(String runday) {
            this.runday = runday;
        }

        public String getBeoverdueday() {
            return beoverdueday;
        }

        public void setBeoverdueday(String beoverdueday) {
            this.beoverdueday = beoverdueday;
        }

        /**
         * Returns the live list reference, which may be null; adding or removing elements through
         * it changes this bean's content.
         */
        public List<BiNodeDetailsPoBean> getBiNodeDetailsPo() {
            return biNodeDetailsPo;
        }

        /**
         * Keeps the caller's list object without copying, so later changes the caller makes to
         * that list show up here too.
         */
        public void setBiNodeDetailsPo(List<BiNodeDetailsPoBean> biNodeDetailsPo) {
            this.biNodeDetailsPo = biNodeDetailsPo;
        }

        /**
         * Same live-reference rule as getBiNodeDetailsPo; null when unset.
         */
        public List<NodeModificationDetailsPoBean> getNodeModificationDetailsPo() {
            return nodeModificationDetailsPo;
        }

        public void setNodeModificationDetailsPo(List<NodeModificationDetailsPoBean> nodeModificationDetailsPo) {
            this.nodeModificationDetailsPo = nodeModificationDetailsPo;
        }

        /**
         * Reads auditStatus, which is declared after this method; Java lets methods use a field
         * declared later in the class body, so the order has no effect.
         */
        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Independent of audit_status above; both can hold values at the same time.
         */
        private String auditStatus;//	审批状态

        public String getButType() {
            return butType;
        }

        public void setButType(String butType) {
            this.butType = butType;
        }

        /**
         * Returns the raw text; callers testing for a value must treat null as one of the expected
         * outcomes, not as an error.
         */
        public String getIsSubmission() {
            return isSubmission;
        }

        public void setIsSubmission(String isSubmission) {
            this.isSubmission = isSubmission;
        }

        public String getEasonsRevision() {
            return easonsRevision;
        }

        public void setEasonsRevision(String easonsRevision) {
            this.easonsRevision = easonsRevision;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Live list reference of BiNodeDetailsPoNewBean elements; null until setBiNodeDetailsPoNew
         * is called.
         */
        public List<BiNodeDetailsPoNewBean> getBiNodeDetailsPoNew() {
            return biNodeDetailsPoNew;
        }

        /**
         * Stores the reference given without copying; passing null clears the list.
         */
        public void setBiNodeDetailsPoNew(List<BiNodeDetailsPoNewBean> biNodeDetailsPoNew) {
            this.biNodeDetailsPoNew = biNodeDetailsPoNew;
        }

        /**
         * Static nested Serializable record whose fields are all Strings, so a serialized copy
         * contains only Strings. It has no declared constructor, and a new instance has every
         * field null. Many names repeat fields of BiNodeDetailsViewBean, but the two classes share
         * no state: filling one does not fill the other.
         */
        public static class BiNodeDetailsPoBean implements Serializable  {

            /**
             * One String holding the submission time, while the note also lists status codes; this
             * class parses none of it, so whatever text arrives is returned unchanged.
             */
            private String auditor_time;//提交时间 审单时效定制 审核状态(0-正常完成；1-超期完成；2-超期未完成) 审核：审核时效（0-正常;-1-超期）
            private String  ordSumday;//审核时效
            private String  id;
            private String sumday;
            private String  runday;
            /**
             * Text codes, so "-1".equals(getBeoverdueday()) is the test for the overdue code;
             * comparing against an int needs parsing first, and Integer.parseInt("-1") yields -1.
             */
            private String beoverdueday;//是否超期（0-正常;-1-超期）
            /**
             * The note calls for values above zero, so a numeric comparison is needed after
             * parsing: "2" parses to 2 and passes, "0" parses to 0 and does not, and null must be
             * checked before parsing.
             */
            private String isCurrentNode;//是否退回节点（大于0）
            /**
             * The three name_status fields are independent Strings; each holds one party's flag,
             * and none is derived from the others.
             */
            private String   name_status1;//提单人是否处理（0-未处理；1-已处理）
            private String  name_status2;//审单人是否处理（0-未处理；1-已处理）
            private String  name_status3;//经办人是否处理（0-未处理；1-已处理）
            /**
             * A String here, while its namesake in BiNodeDetailsPoNewBean is an Object.
             */
            private String node_state;
            /**
             * name and name_ are different fields with different getters.
             */
            private String name;
            private String tjr;//提单人
            private String shr;//审单人
            private String jlr;//经办人
            private String username;
            private String name_;//节点名称

            /**
             * Not format-checked; any text given to setPhone_ is stored as is.
             */
            private String phone_;
            private String no_Name;//工程单名称 全程节点查看进度得到   工程节点内容查询回来的无“工程来源单”字段，该字字段作为下一次请求的UserID的key的值，需保存
            /**
             * These four totals are text; "0" and null are different values here, and only "0" can
             * be parsed.
             */
            private String enclosuretotal;//工程节点附件内容总数(审核使用)
            private String modifictotal;//工程节点内容修改总数(审核使用)
            private String materieltotal;//工程节点清单内容总数(审核使用)
            private String nodeReplytotal;//工程节点回复内容总数(审核使用)
            /**
             * No default value; a new record reports null, not any of the codes used elsewhere.
             */
            private String soft_;
            /**
             * completion_time and nodecompletiontime are separate fields; setting one leaves the
             * other null.
             */
            private String completion_time;
            private String nodecompletiontime;//节点完成时间
            /**
             * A single String in this class, although BiNodeDetailsViewBean holds a List under the
             * same name; code that expects a list here receives only text.
             */
            private String nodeModificationDetailsPo;//修改时：修改工程节点内容
            /**
             * Shares its name with the enclosing view's list of BiNodeDetailsPoBean, but here it
             * is one String, so records do not nest through this field.
             */
            private String biNodeDetailsPo;//查看进度：进度详情
            private String is_display;//节点是否可以提交审核1能
            private String no_Id;//工单ID 发音按钮是查看全程节点接口中的nodeState  1接单 2开始办理3修改节点完成；4审核 5返修节点完成 6完工
            private String user_type_Id;//按钮类别97提交审核； 99修改提交；91调单提交 ；92调单审核；93调单通过    线下服务服务UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;             线下服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员      23、供应链管理人员     线上服务线上服务(全都)UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;                   线上服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员                  法务中心专员UserTypeID ：3审批专员，31法务经理    安保中心专员UserTypeID：6勘察，61主管
            private String flId;//所属工工单编号
            private String audit_status;//审核配置标识
            private String biNumber;//节点编号
            private String remark;
            private String photos;
            private String submitPeople;//提交人
            private String approverPeople;//	审核人
            private String superPeople;//	监督人
            private String enClosure;
            private String approvalStatus;//	审批状态 是否评审：是
            private String biId;//所属节点编号
            private String handerTime;//处理时效节点类型：1-提单人处理；2-审单人处理
            private String createBy;//		创建者
            /**
             * Text in this class but a long in NodeModificationDetailsPoBean, so the two
             * createTime values need different handling.
             */
            private String createTime;//创建时间
            private String updateBy;//更新者
            private String updateTime;//更新时间
            private String noId;//全程单节点主键ID
            /**
             * pk and id are two separate Strings; nothing keeps them equal.
             */
            private String pk;//节点主键Id
            public String getPk() {
                return pk;
            }

            public void setPk(String pk) {
                this.pk = pk;
            }
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            /**
             * Returns the stored text without parsing; a null result means it was never set.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getFlId() {
                return flId;
            }

            public void setFlId(String flId) {
                this.flId = flId;
            }

            public String getBiNumber() {
                return biNumber;
            }

            public void setBiNumber(String biNumber) {
                this.biNumber = biNumber;
            }

            public String getSubmitPeople() {
                return submitPeople;
            }

            public void setSubmitPeople(String submitPeople) {
                this.submitPeople = submitPeople;
            }

            public String getApproverPeople() {
                return approverPeople;
            }

            public void setApproverPeople(String approverPeople) {
                this.approverPeople = approverPeople;
            }

            public String getSuperPeople() {
                return superPeople;
            }

            public void setSuperPeople(String superPeople) {
                this.superPeople = superPeople;
            }

            public String getHanderTime() {
                return handerTime;
            }

            public void setHanderTime(String handerTime) {
                this.handerTime = handerTime;
            }

            public String getNoId() {
                return noId;
            }

            public void setNoId(String noId) {
                this.noId = noId;
            }

            public String getEnClosure() {
                return enClosure;
            }

            public void setEnClosure(String enClosure) {
                this.enClosure = enClosure;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(String approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public String getBiId() {
                return biId;
            }

            public void setBiId(String biId) {
                this.biId = biId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPhotos() {
                return photos;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            public String getNodecompletiontime() {
                return nodecompletiontime;
            }

            public void setNodecompletiontime(String nodecompletiontime) {
                this.nodecompletiontime = nodecompletiontime;
            }

            /**
             * Returns a String, unlike the List-returning method of the same name on
             * BiNodeDetailsViewBean, so code moving between the two classes must change the
             * expected type.
             */
            public String getNodeModificationDetailsPo() {
                return nodeModificationDetailsPo;
            }

            public void setNodeModificationDetailsPo(String nodeModificationDetailsPo) {
                this.nodeModificationDetailsPo = nodeModificationDetailsPo;
            }

            /**
             * Also returns plain text, not the list of records that the enclosing view returns
             * under this name.
             */
            public String getBiNodeDetailsPo() {
                return biNodeDetailsPo;
            }

            public void setBiNodeDetailsPo(String biNodeDetailsPo) {
                this.biNodeDetailsPo = biNodeDetailsPo;
            }

            public String getNo_Name() {
                return no_Name;
            }

            public void setNo_Name(String no_Name) {
                this.no_Name = no_Name;
            }


            public String getSoft_() {
                return soft_;
            }

            public void setSoft_(String soft_) {
                this.soft_ = soft_;
            }

            public String getCompletion_time() {
                return completion_time;
            }

            public void setCompletion_time(String completion_time) {
                this.completion_time = completion_time;
            }

            public String getModifictotal() {
                return modifictotal;
            }

            public void setModifictotal(String modifictotal) {
                this.modifictotal = modifictotal;
            }

            public String getEnclosuretotal() {
                return enclosuretotal;
            }

            public void setEnclosuretotal(String enclosuretotal) {
                this.enclosuretotal = enclosuretotal;
            }

            public String getMaterieltotal() {
                return materieltotal;
            }

            public void setMaterieltotal(String materieltotal) {
                this.materieltotal = materieltotal;
            }

            public String getNodeReplytotal() {
                return nodeReplytotal;
            }

            public void setNodeReplytotal(String nodeReplytotal) {
                this.nodeReplytotal = nodeReplytotal;
            }

            public String getOrdSumday() {
                return ordSumday;
            }

            public void setOrdSumday(String ordSumday) {
                this.ordSumday = ordSumday;
            }

            public String getUser_type_Id() {
                return user_type_Id;
            }

            public void setUser_type_Id(String user_type_Id) {
                this.user_type_Id = user_type_Id;
            }

            public String getAudit_status() {
                return audit_status;
            }

            public void setAudit_status(String audit_status) {
                this.audit_status = audit_status;
            }

            /**
             * Returns raw text; guard against null, then parse before comparing with zero.
             */
            public String getIsCurrentNode() {
                return isCurrentNode;
            }

            public void setIsCurrentNode(String isCurrentNode) {
                this.isCurrentNode = isCurrentNode;
            }

            /**
             * Returns the single combined String; no splitting into time and status happens here.
             */
            public String getAuditor_time() {
                return auditor_time;
            }

            public void setAuditor_time(String auditor_time) {
                this.auditor_time = auditor_time;
            }

            public String getNo_Id() {
                return no_Id;
            }

            public void setNo_Id(String no_Id) {
                this.no_Id = no_Id;
            }

            public String getIs_display() {
                return is_display;
            }

            public void setIs_display(String is_display) {
                this.is_display = is_display;
            }

            /**
             * Returns the flag as text; "1".equals(getName_status1()) picks out the processed code
             * without risking a NullPointerException.
             */
            public String getName_status1() {
                return name_status1;
            }

            public void setName_status1(String name_status1) {
                this.name_status1 = name_status1;
            }

            public String getName_status2() {
                return name_status2;
            }

            public void setName_status2(String name_status2) {
                this.name_status2 = name_status2;
            }

            public String getName_status3() {
                return name_status3;
            }

            public void setName_status3(String name_status3) {
                this.name_status3 = name_status3;
            }

            public String getNode_state() {
                return node_state;
            }

            public void setNode_state(String node_state) {
                this.node_state = node_state;
            }

            /**
             * getTjr, getShr and getJlr read three separate Strings, and each may be null on its
             * own.
             */
            public String getTjr() {
                return tjr;
            }

            public void setTjr(String tjr) {
                this.tjr = tjr;
            }

            public String getShr() {
                return shr;
            }

            public void setShr(String shr) {
                this.shr = shr;
            }

            public String getJlr() {
                return jlr;
            }

            public void setJlr(String jlr) {
                this.jlr = jlr;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Returns name_, not name; the two getters have similar names but read different
             * fields.
             */
            public String getName_() {
                return name_;
            }

            public void setName_(String name_) {
                this.name_ = name_;
            }

            public String getPhone_() {
                return phone_;
            }

            public void setPhone_(String phone_) {
                this.phone_ = phone_;
            }

            public String getSumday() {
                return sumday;
            }

            public void setSumday(String sumday) {
                this.sumday = sumday;
            }

            public String getRunday() {
                return runday;
            }

            public void setRunday(String runday) {
                this.runday = runday;
            }

            public String getBeoverdueday() {
                return beoverdueday;
            }

            public void setBeoverdueday(String beoverdueday) {
                this.beoverdueday = beoverdueday;
            }

            /**
             * Reads only the id field; getPk() reads a different field.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Static nested Serializable record with no serialVersionUID, so the default derived value
         * applies. Unlike BiNodeDetailsPoBean, three fields are primitive long; they default to 0
         * and can never be null, so an absent time cannot be told apart from a time of 0.
         */
        public static class NodeModificationDetailsPoBean implements Serializable {

            private String id;//：工程节点修改内容主键ID
            private String modifyId;//：工程节点内容ID
            private String flId;//所属工程单编号
            /**
             * Primitive long: with no setLaunchTime call, getLaunchTime() returns 0, and a String
             * or Object value from elsewhere must be converted before it can be set.
             */
            private long launchTime;//发起时间
            /**
             * Independent of launchTime, and no check keeps it later: a record with launchTime
             * 2000 and endTime 1000 is stored as given.
             */
            private long endTime;//结束时间
            private String submitPeople;//提交人
            /**
             * submitPhone is separate from phone_ further down; each has its own accessors.
             */
            private String submitPhone;//提交人电话
            private String remark;//提交备注
            /**
             * position is a String, and latitude and longitude are separate Strings; nothing keeps
             * them consistent with it.
             */
            private String position;//提交位置
            private String biNumber;//节点编号
            private String photos;//	图片
            /**
             * Coordinates are held as text, so using them as numbers needs Double.parseDouble,
             * which throws NumberFormatException on non-numeric text and NullPointerException on
             * null.
             */
            private String latitude;
            private String longitude;
            private String modifictotal;//工程节点内容修改总数(审核使用)
            /**
             * jremark and remark are different fields with separate accessors.
             */
            private String jremark;//备注
            private String name;
            /**
             * name_ and phone_ are unrelated to name and submitPhone; each pair is set and read on
             * its own.
             */
            private String name_;//申单人
            private String phone_;//申单人电话


            private String createBy;//		创建者
            /**
             * A long here while updateTime below is a String, so the two times of one record need
             * different handling; an unset createTime reads as 0.
             */
            private long createTime;//创建时间
            private String updateBy;//更新者
            private String updateTime;//更新时间
            /**
             * pk is a separate String from id; neither accessor touches the other.
             */
            private String pk;


            public String getPk() {
                return pk;
            }

            public void setPk(String pk) {
                this.pk = pk;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            /**
             * Returns a primitive; 0 stands both for never set and for a stored 0.
             */
            public long getCreateTime() {
                return createTime;
            }

            /**
             * Accepts any long, including negative values; nothing is checked.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getModifyId() {
                return modifyId;
            }

            public void setModifyId(String modifyId) {
                this.modifyId = modifyId;
            }

            public String getFlId() {
                return flId;
            }

            public void setFlId(String flId) {
                this.flId = flId;
            }

            /**
             * Returns 0 when launchTime was never set.
             */
            public long getLaunchTime() {
                return launchTime;
            }

            public void setLaunchTime(long launchTime) {
                this.launchTime = launchTime;
            }

            /**
             * Returns 0 when endTime was never set, the same default as launchTime.
             */
            public long getEndTime() {
                return endTime;
            }

            /**
             * Stores the value without comparing it to launchTime.
             */
            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public String getSubmitPeople() {
                return submitPeople;
            }

            public void setSubmitPeople(String submitPeople) {
                this.submitPeople = submitPeople;
            }

            public String getSubmitPhone() {
                return submitPhone;
            }

            public void setSubmitPhone(String submitPhone) {
                this.submitPhone = submitPhone;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getBiNumber() {
                return biNumber;
            }

            public void setBiNumber(String biNumber) {
                this.biNumber = biNumber;
            }

            public String getPhotos() {
                return photos;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            /**
             * Returns text; parse it before any calculation with the coordinate.
             */
            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            /**
             * Returns the total as text; parse it, after a null check, before numeric use.
             */
            public String getModifictotal() {
                return modifictotal;
            }

            public void setModifictotal(String modifictotal) {
                this.modifictotal = modifictotal;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJremark() {
                return jremark;
            }

            public void setJremark(String jremark) {
                this.jremark = jremark;
            }

            public String getName_() {
                return name_;
            }

            public void setName_(String name_) {
                this.name_ = name_;
            }

            public String getPhone_() {
                return phone_;
            }

            public void setPhone_(String phone_) {
                this.phone_ = phone_;
            }


        }




        /**
         * Most fields are declared Object, so setters accept any value and getters return whatever
         * was stored: a String, a Number or a nested structure. Readers must test with instanceof
         * before casting, since a wrong cast throws ClassCastException. Serializing an instance
         * succeeds only if every stored Object value is itself serializable; a value of a
         * non-Serializable class makes ObjectOutputStream.writeObject throw
         * NotSerializableException. audit_status, nodeState, uesrPhoto, name_, phone_ and username
         * are Strings, and createTime is a long.
         */
        public static class BiNodeDetailsPoNewBean implements Serializable{


            /**
             * Because these fields are Object-typed, equals between two instances' values is false
             * when one side holds the String "5" and the other an Integer 5, so convert both to
             * one type before comparing.
             */
            private Object id;
            private Object sumday;
            private Object runday;
            private Object beoverdueday;

            private Object is_display;//节点是否可以提交审核1能
            private Object no_Id;//工单ID 发音按钮是查看全程节点接口中的nodeState  1接单 2开始办理3修改节点完成；4审核 5返修节点完成 6完工
            private Object user_type_Id;//按钮类别97提交审核； 99修改提交；91调单提交 ；92调单审核；93调单通过    线下服务服务UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;             线下服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员      23、供应链管理人员     线上服务线上服务(全都)UserTypeID：1受理员，11场地经理，12运营经理，13服务经理,14系统管理员;                   线上服务服务人员UserTypeID：2策划经理，21活动主管，22线下执行人员                  法务中心专员UserTypeID ：3审批专员，31法务经理    安保中心专员UserTypeID：6勘察，61主管
            private Object flId;//所属工工单编号
            /**
             * A String while the neighbouring fields are Object, so its getter needs no cast.
             */
            private String audit_status;//审核配置标识
            private Object biNumber;//节点编号
            private Object remark;
            private Object photos;
            private Object submitPeople;//提交人
            private Object approverPeople;//	审核人
            private Object superPeople;//	监督人
            private Object enClosure;
            private Object approvalStatus;//	审批状态 是否评审：是
            private Object biId;//所属节点编号
            private Object handerTime;//处理时效节点类型：1-提单人处理；2-审单人处理
            private Object createBy;//		创建者
            /**
             * A primitive long among Object fields: it reads 0 when unset and cannot hold null.
             */
            private long createTime;//创建时间
            private Object updateBy;//更新者
            private Object updateTime;//更新时间
            private Object noId;//全程单节点主键ID
            private Object pk;//节点主键Id
            private Object nodecompletiontime;//节点完成时间

            /**
             * nodeState (String) and node_state (Object, further down) are separate; a state set
             * through one setter is not seen by the other getter.
             */
            private String nodeState;//状态码 0系统创建工单未发布 1空闲 2接单 3正在办理(可作为撤单) 4完成 5撤单完成
            /**
             * A String, returned unchanged by its getter.
             */
            private String uesrPhoto;//用户头像
            private Object roleType;
            private Object neWs;

            /**
             * name is Object while name_ is String, so getName() may need a cast and getName_()
             * does not.
             */
            private Object name;
            private String name_;//经办人
            private String phone_;//经办人电话

            /**
             * soft and soft_ are separate Object fields with separate accessors.
             */
            private Object soft;

            /**
             * auditStatus (Object) is distinct from audit_status (String) above.
             */
            private Object auditStatus;//审核状态
            private Object isSubmission;//悬浮框是否收回标志
            /**
             * auditorTime and auditor_time are separate fields.
             */
            private Object auditorTime;//提交时间
            private Object auditorPeople;//审核人姓名
            private Object superiorId;
            /**
             * userTypeId and user_type_Id are separate fields with separate accessors.
             */
            private Object userTypeId;
            private Object butType;
            private Object butRole;

            /**
             * materielname and materielnamelist are separate, and neither is declared as a List,
             * so even the list-named one comes back only as Object.
             */
            private Object materielname;//材料清单详情
            /**
             * serviceAmount, taxRate and postTaxAmount are Object; arithmetic on them requires
             * converting whatever type was stored, and nothing here computes postTaxAmount from
             * serviceAmount and taxRate.
             */
            private Object serviceAmountName;//工程费用
            private Object taxRate;//税率
            private Object serviceAmount;//服务费金额
            private Object postTaxAmount;//税后费用
            private Object position;//位置
            private Object easonsRevision;//返修原因
            private Object buttonDisplay;//是否显示全程节点
            private Object fromId;//公司id
            private Object isMateterDisplay;//材料清单按钮是否可以操作（0-可以1-不可以）
            private Object processingTime;//整个节点的处理时效
            /**
             * These fields share names with typed lists in BiNodeDetailsViewBean but are Object
             * here, so a list stored in them comes back as Object and needs an instanceof List
             * check and a cast before iteration.
             */
            private Object nodeModificationDetailsPo;
            private Object biNodeDetailsPo;
            private Object nodeReplydetailsPo;
            private Object nodeEnclosurePo;
            private Object billNamelist;
            private Object materielnamelist;
            private Object no_Name;
            private Object soft_;
            private Object completion_time;
            /**
             * Separate from nodeModificationDetailsPo; values set on one never appear through the
             * other.
             */
            private Object nodeModificationDetailsList;
            /**
             * An Object field sharing its name with the view's typed list; nothing restricts what
             * it holds.
             */
            private Object biNodeDetailsPoNew;
            private Object modifictotal;//工程节点内容修改总数(审核使用)
            private Object enclosuretotal;//工程节点附件内容总数(审核使用)
            private Object materieltotal;//工程节点清单内容总数(审核使用)
            private Object nodeReplytotal;//工程节点回复内容总数(审核使用)
            private Object ordSumday;//工程元数据冗余
            private Object name_status1;//提单人是否处理（0-未处理；1-已处理）
            private Object name_status2;//审单人是否处理（0-未处理；1-已处理）
            private Object name_status3;//经办人是否处理（0-未处理；1-已处理）
            private Object tjr;//提单人
            private Object shr;//审单人
            private Object jlr;//经办人
            /**
             * node_state is Object here; nodeState above is the String field with a similar name.
             */
            private Object node_state;
            /**
             * A String, unlike most of its neighbours, so getUsername() needs no cast.
             */
            private String username;
            private Object billName;
            private Object billstate;
            private Object brandCode;
            private Object meId;
            private Object materielCount;
            private Object meName;
            private Object number;
            private Object content;
            private Object userId;
            /**
             * Object here, while NodeModificationDetailsPoBean has launchTime as a long; the names
             * differ in case and are different members.
             */
            private Object launchtime;
            private Object layer;
            private Object contentlist;
            /**
             * Object-typed, so comparing it with zero requires knowing its runtime type first: a
             * Number can use intValue(), and text must be parsed.
             */
            private Object isCurrentNode;//是否退回节点（大于0）
            private Object auditor_time;//提交时间 审单时效定制 审核状态(0-正常完成；1-超期完成；2-超期未完成) 审核：审核时效（0-正常;-1-超期）



            /**
             * Returns a String; no cast needed.
             */
            public String getName_() {
                return name_;
            }

            public void setName_(String name_) {
                this.name_ = name_;
            }

            public String getPhone_() {
                return phone_;
            }

            public void setPhone_(String phone_) {
                this.phone_ = phone_;
            }

            /**
             * Returns the String field only; a value stored with setNode_state is not visible
             * here.
             */
            public String getNodeState() {
                return nodeState;
            }

            public void setNodeState(String nodeState) {
                this.nodeState = nodeState;
            }
            /**
             * Returns Object; cast only after an instanceof check.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getSumday() {
                return sumday;
            }

            public void setSumday(Object sumday) {
                this.sumday = sumday;
            }

            public Object getRunday() {
                return runday;
            }

            public void setRunday(Object runday) {
                this.runday = runday;
            }

            public Object getBeoverdueday() {
                return beoverdueday;
            }

            public void setBeoverdueday(Object beoverdueday) {
                this.beoverdueday = beoverdueday;
            }

            public Object getPk() {
                return pk;
            }

            public void setPk(Object pk) {
                this.pk = pk;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            /**
             * Primitive return; 0 when never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            /**
             * Takes a long, so a String or Object value must be converted before calling.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns Object, while flId in BiNodeDetailsPoBean is a String, so copying between
             * them needs a conversion.
             */
            public Object getFlId() {
                return flId;
            }

            public void setFlId(Object flId) {
                this.flId = flId;
            }

            public Object getBiNumber() {
                return biNumber;
            }

            public void setBiNumber(Object biNumber) {
                this.biNumber = biNumber;
            }

            public Object getSubmitPeople() {
                return submitPeople;
            }

            public void setSubmitPeople(Object submitPeople) {
                this.submitPeople = submitPeople;
            }

            public Object getApproverPeople() {
                return approverPeople;
            }

            public void setApproverPeople(Object approverPeople) {
                this.approverPeople = approverPeople;
            }

            public Object getSuperPeople() {
                return superPeople;
            }

            public void setSuperPeople(Object superPeople) {
                this.superPeople = superPeople;
            }

            public Object getHanderTime() {
                return handerTime;
            }

            public void setHanderTime(Object handerTime) {
                this.handerTime = handerTime;
            }

            public Object getNoId() {
                return noId;
            }

            public void setNoId(Object noId) {
                this.noId = noId;
            }

            public Object getEnClosure() {
                return enClosure;
            }

            public void setEnClosure(Object enClosure) {
                this.enClosure = enClosure;
            }

            public Object getApprovalStatus() {
                return approvalStatus;
            }

            public void setApprovalStatus(Object approvalStatus) {
                this.approvalStatus = approvalStatus;
            }

            public Object getBiId() {
                return biId;
            }

            public void setBiId(Object biId) {
                this.biId = biId;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getPhotos() {
                return photos;
            }

            public void setPhotos(Object photos) {
                this.photos = photos;
            }

            public Object getNodecompletiontime() {
                return nodecompletiontime;
            }

            public void setNodecompletiontime(Object nodecompletiontime) {
                this.nodecompletiontime = nodecompletiontime;
            }

            public Object getPosition() {
                return position;
            }

            public void setPosition(Object position) {
                this.position = position;
            }

            public Object getEasonsRevision() {
                return easonsRevision;
            }

            public void setEasonsRevision(Object easonsRevision) {
                this.easonsRevision = easonsRevision;
            }

            public Object getButtonDisplay() {
                return buttonDisplay;
            }

            public void setButtonDisplay(Object buttonDisplay) {
                this.buttonDisplay = buttonDisplay;
            }

            public Object getSoft() {
                return soft;
            }

            public void setSoft(Object soft) {
                this.soft = soft;
            }

            public Object getServiceAmountName() {
                return serviceAmountName;
            }

            public void setServiceAmountName(Object serviceAmountName) {
                this.serviceAmountName = serviceAmountName;
            }

            /**
             * Returns the stored Object; no rate arithmetic is done here.
             */
            public Object getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(Object taxRate) {
                this.taxRate = taxRate;
            }

            /**
             * Returns Object; convert it before adding or comparing amounts.
             */
            public Object getServiceAmount() {
                return serviceAmount;
            }

            public void setServiceAmount(Object serviceAmount) {
                this.serviceAmount = serviceAmount;
            }

            /**
             * Returns Object; this class does not derive it from serviceAmount or taxRate.
             */
            public Object getPostTaxAmount() {
                return postTaxAmount;
            }

            public void setPostTaxAmount(Object postTaxAmount) {
                this.postTaxAmount = postTaxAmount;
            }

            public Object getFromId() {
                return fromId;
            }

            public void setFromId(Object fromId) {
                this.fromId = fromId;
            }

            public Object getIsMateterDisplay() {
                return isMateterDisplay;
            }

            public void setIsMateterDisplay(Object isMateterDisplay) {
                this.isMateterDisplay = isMateterDisplay;
            }

            public Object getProcessingTime() {
                return processingTime;
            }

            public void setProcessingTime(Object processingTime) {
                this.processingTime = processingTime;
            }

            /**
             * Returns Object even when a list was stored; check with instanceof List before
             * casting.
             */
            public Object getNodeModificationDetailsPo() {
                return nodeModificationDetailsPo;
            }

            public void setNodeModificationDetailsPo(Object nodeModificationDetailsPo) {
                this.nodeModificationDetailsPo = nodeModificationDetailsPo;
            }

            public Object getBiNodeDetailsPo() {
                return biNodeDetailsPo;
            }

            public void setBiNodeDetailsPo(Object biNodeDetailsPo) {
                this.biNodeDetailsPo = biNodeDetailsPo;
            }

            public Object getNodeReplydetailsPo() {
                return nodeReplydetailsPo;
            }

            public void setNodeReplydetailsPo(Object nodeReplydetailsPo) {
                this.nodeReplydetailsPo = nodeReplydetailsPo;
            }

            public Object getNodeEnclosurePo() {
                return nodeEnclosurePo;
            }

            public void setNodeEnclosurePo(Object nodeEnclosurePo) {
                this.nodeEnclosurePo = nodeEnclosurePo;
            }

            public Object getBillNamelist() {
                return billNamelist;
            }

            public void setBillNamelist(Object billNamelist) {
                this.billNamelist = billNamelist;
            }

            public Object getMaterielnamelist() {
                return materielnamelist;
            }

            public void setMaterielnamelist(Object materielnamelist) {
                this.materielnamelist = materielnamelist;
            }

            public Object getNo_Name() {
                return no_Name;
            }

            public void setNo_Name(Object no_Name) {
                this.no_Name = no_Name;
            }

            public Object getSoft_() {
                return soft_;
            }

            public void setSoft_(Object soft_) {
                this.soft_ = soft_;
            }

            public Object getCompletion_time() {
                return completion_time;
            }

            public void setCompletion_time(Object completion_time) {
                this.completion_time = completion_time;
            }

            public Object getNodeModificationDetailsList() {
                return nodeModificationDetailsList;
            }

            public void setNodeModificationDetailsList(Object nodeModificationDetailsList) {
                this.nodeModificationDetailsList = nodeModificationDetailsList;
            }

            /**
             * Returns Object, not the typed list the view bean exposes under the same name.
             */
            public Object getBiNodeDetailsPoNew() {
                return biNodeDetailsPoNew;
            }

            public void setBiNodeDetailsPoNew(Object biNodeDetailsPoNew) {
                this.biNodeDetailsPoNew = biNodeDetailsPoNew;
            }

            public Object getModifictotal() {
                return modifictotal;
            }

            public void setModifictotal(Object modifictotal) {
                this.modifictotal = modifictotal;
            }

            public Object getEnclosuretotal() {
                return enclosuretotal;
            }

            public void setEnclosuretotal(Object enclosuretotal) {
                this.enclosuretotal = enclosuretotal;
            }

            public Object getMaterieltotal() {
                return materieltotal;
            }

            public void setMaterieltotal(Object materieltotal) {
                this.materieltotal = materieltotal;
            }

            public Object getNodeReplytotal() {
                return nodeReplytotal;
            }

            public void setNodeReplytotal(Object nodeReplytotal) {
                this.nodeReplytotal = nodeReplytotal;
            }

            public Object getOrdSumday() {
                return ordSumday;
            }

            public void setOrdSumday(Object ordSumday) {
                this.ordSumday = ordSumday;
            }

            public Object getUser_type_Id() {
                return user_type_Id;
            }

            public void setUser_type_Id(Object user_type_Id) {
                this.user_type_Id = user_type_Id;
            }

            /**
             * Returns a String, unlike getAuditStatus() in this class, which returns Object.
             */
            public String getAudit_status() {
                return audit_status;
            }

            public void setAudit_status(String audit_status) {
                this.audit_status = audit_status;
            }

            public Object getIsCurrentNode() {
                return isCurrentNode;
            }

            public void setIsCurrentNode(Object isCurrentNode) {
                this.isCurrentNode = isCurrentNode;
            }

            public Object getAuditor_time() {
                return auditor_time;
            }

            public void setAuditor_time(Object auditor_time) {
                this.auditor_time = auditor_time;
            }

            public Object getNo_Id() {
                return no_Id;
            }

            public void setNo_Id(Object no_Id) {
                this.no_Id = no_Id;
            }

            public Object getIs_display() {
                return is_display;
            }

            public void setIs_display(Object is_display) {
                this.is_display = is_display;
            }

            public Object getName_status1() {
                return name_status1;
            }

            public void setName_status1(Object name_status1) {
                this.name_status1 = name_status1;
            }

            public Object getName_status2() {
                return name_status2;
            }

            public void setName_status2(Object name_status2) {
                this.name_status2 = name_status2;
            }

            public Object getName_status3() {
                return name_status3;
            }

            public void setName_status3(Object name_status3) {
                this.name_status3 = name_status3;
            }

            /**
             * Returns Object and is independent of getNodeState().
             */
            public Object getNode_state() {
                return node_state;
            }

            public void setNode_state(Object node_state) {
                this.node_state = node_state;
            }

            public Object getTjr() {
                return tjr;
            }

            public void setTjr(Object tjr) {
                this.tjr = tjr;
            }

            public Object getShr() {
                return shr;
            }

            public void setShr(Object shr) {
                this.shr = shr;
            }

            public Object getJlr() {
                return jlr;
            }

            public void setJlr(Object jlr) {
                this.jlr = jlr;
            }

            /**
             * Returns a String; no cast needed.
             */
            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public Object getNeWs() {
                return neWs;
            }

            public void setNeWs(Object neWs) {
                this.neWs = neWs;
            }

            public Object getRoleType() {
                return roleType;
            }

            public void setRoleType(Object roleType) {
                this.roleType = roleType;
            }

            /**
             * Returns Object and is independent of getUser_type_Id().
             */
            public Object getUserTypeId() {
                return userTypeId;
            }

            public void setUserTypeId(Object userTypeId) {
                this.userTypeId = userTypeId;
            }

            public Object getButType() {
                return butType;
            }

            public void setButType(Object butType) {
                this.butType = butType;
            }

            public Object getButRole() {
                return butRole;
            }

            public void setButRole(Object butRole) {
                this.butRole = butRole;
            }

            /**
             * Returns Object and is independent of getAudit_status().
             */
            public Object getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(Object auditStatus) {
                this.auditStatus = auditStatus;
            }

            public Object getIsSubmission() {
                return isSubmission;
            }

            public void setIsSubmission(Object isSubmission) {
                this.isSubmission = isSubmission;
            }

            public Object getAuditorTime() {
                return auditorTime;
            }

            public void setAuditorTime(Object auditorTime) {
                this.auditorTime = auditorTime;
            }

            public Object getBillName() {
                return billName;
            }

            public void setBillName(Object billName) {
                this.billName = billName;
            }

            public Object getMaterielname() {
                return materielname;
            }

            public void setMaterielname(Object materielname) {
                this.materielname = materielname;
            }

            public Object getBillstate() {
                return billstate;
            }

            public void setBillstate(Object billstate) {
                this.billstate = billstate;
            }

            public Object getBrandCode() {
                return brandCode;
            }

            public void setBrandCode(Object brandCode) {
                this.brandCode = brandCode;
            }

            public Object getMeId() {
                return meId;
            }

            public void setMeId(Object meId) {
                this.meId = meId;
            }

            public Object getMaterielCount() {
                return materielCount;
            }

            public void setMaterielCount(Object materielCount) {
                this.materielCount = materielCount;
            }

            public Object getMeName() {
                return meName;
            }

            public void setMeName(Object meName) {
                this.meName = meName;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            /**
             * Returns Object and is unrelated to NodeModificationDetailsPoBean.getLaunchTime(),
             * which returns a long.
             */
            public Object getLaunchtime() {
                return launchtime;
            }

            public void setLaunchtime(Object launchtime) {
                this.launchtime = launchtime;
            }

            /**
             * Returns the String exactly as set.
             */
            public String getUesrPhoto() {
                return uesrPhoto;
            }

            public void setUesrPhoto(String uesrPhoto) {
                this.uesrPhoto = uesrPhoto;
            }

            public Object getLayer() {
                return layer;
            }

            public void setLayer(Object layer) {
                this.layer = layer;
            }

            public Object getAuditorPeople() {
                return auditorPeople;
            }

            public void setAuditorPeople(Object auditorPeople) {
                this.auditorPeople = auditorPeople;
            }

            public Object getContentlist() {
                return contentlist;
            }

            public void setContentlist(Object contentlist) {
                this.contentlist = contentlist;
            }

            public Object getSuperiorId() {
                return superiorId;
            }

            /**
             * Stores any Object, including null, without a check.
             */
            public void setSuperiorId(Object superiorId) {
                this.superiorId = superiorId;
            }



        }
    }
}

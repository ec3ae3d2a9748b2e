/*
 * Holds the relative request paths the network layer uses, grouped by screen: login and SMS, the
 * personal center, the home page, order lists, order hand-over and progress, node details with
 * uploads, and messages. Every field of an interface is implicitly public, static and final, so
 * these are compile-time string constants read as NetUrl.name. None carries a host, so each has to
 * be joined to a base address before use. Paths under storeadmin end in .htm, while those under
 * api end in .do.
 */
package fendatra.com.networklibrary.network;

public interface NetUrl {
    //登录
    String login = "storeadmin/biz/ou/user/v1/user/login.htm";
    String logout = "storeadmin/biz/ou/user/v1/user/loginOut.htm";
    String sendSmsCode = "api/biz/gl/v1/smsHis/add.do";

    //个人中心
    String updateHeader = "storeadmin/biz/ou/user/v1/user/updateUserPhoto.htm";
    String updatePsw = "storeadmin/biz/ou/user/v1/user/updatePassword.htm";
    String SelectAddress = "api/biz/gl/v1/cates/lists.do";
    String updatePsw2 = "storeadmin/biz/ou/user/v1/user/confirmatCode.htm";
    String myCompny = "api/ec/UserTable/v1/serviceCompanys/getcompany.do";
    String OrderPermissions = "storeadmin/biz/ou/user/v1/user/updateDiction.htm";
    String myTeam = "storeadmin/biz/ou/user/v1/user/getMyTeam.htm";
    String UserInfo = "storeadmin/biz/ou/user/v1/user/getUser.htm";


    //首页的接口
    String banner = "api/biz/gl/v1/banners/lists.do";//获取banner的接口
    String about = "api/biz/gl/v1/glConfigs/getaboutus.do";//获取关于我们
    String help = "api/ec/UserTable/v1/feedBacks/getHelp.do";//帮助中心
    String feedBack = "api/ec/UserTable/v1/feedBacks/add.do";//意见反馈

    //订单列表
    String newOrderList = "api/ec/BillTable/v1/billTables/getNeworderList.do";
    String recommendList = "api/ec/BillTable/v1/billTables/getRecommendList.do";

    //详情
    String orderReuslt = "api/ec/BillTable/v1/billTables/getSuccessfulsingle.do";//已完成订单

    //提交节点
    String updateAssignor = "api/ec/BillTable/v1/billTables/updateAssignor.do";//转单接口
    String assignorList = "storeadmin/biz/ou/user/v1/user/getSupervisorList.htm";//转单区域专员列表
    String receiveOrder = "api/ec/BillTable/v1/billTables/updateGrabsheet.do";//接单
    String assigResult = "api/ec/BillTable/v1/billTables/getAssignmentresult.do";//转单结果列表
    String projectprogress = "api/ec/BillTable/v1/billTables/getProjectprogress.do";//项目进度
    String statistical_total = "api/ec/BillTable/v1/billTables/GetlistCompanySummary.do";//项目统计 公司按日月周汇总
    String statistical_DWM = "api/ec/BillTable/v1/billTables/GetlistCompanyBiSum.do";//项目统计 公司按日月周回传


    //未接单转单列表
    String serviceProvider = "api/ec/BillTable/v1/billTables/getServiceprovider.do";//服务商列表


    //节点详情
    String nodeDetail = "api/ec/biNoDedetails/v1/biNodeDetailss/getbiNodeDetailslist.do";//节点详情
    String nodeDetailButtonState = "api/ec/biNoDedetails/v1/biNodeDetailss/getButtonStuts.do";//节点详情按钮状态
    String replyList = "api/ec/biNoDedetails/v1/nodeReplydetailss/getReplydetailsslist.do";//回复详情
    String modificationRecordList = "api/ec/biNoDedetails/v1/nodeModificationDetailss/getDetailsslist.do";//修改明细列表
    String attachmentList = "api/ec/biNoDedetails/v1/nodeEnclosures/getEnclosureslist.do";//附件列表
    String externalAuditor = "api/ec/biNoDedetails/v1/biNodeDetailss/getaSsistDetails.do";//外部审核列表
    String doPass = "api/ec/biNoDedetails/v1/biNodeDetailss/updateNodeDetails.do";//外部审核
    String submission = "api/ec/biNoDedetails/v1/biNodeDetailss/updateNodeSubmission.do";
    /**
     * Holds the same path as nodeDetail, so both names reach one endpoint.
     */
    String projectDetail = "api/ec/biNoDedetails/v1/biNodeDetailss/getbiNodeDetailslist.do";
    /**
     * Image upload sits under api/biz/gl like the banner and SMS paths, not under the node detail
     * prefix around it.
     */
    String upLoadImages = "api/biz/gl/upload/upLoadImages.do";//图片上传
    String goodList = "api/ec/biNoDedetails/v1/materiels/getmaterielslist.do";//商品列表

    //消息列表
    String messageCount = "api/ec/BillTable/v1/billTables/getMynewsCount.do";//消息数量
    String messageList = "api/ec/BillTable/v1/billTables/getMynews.do";//消息列表
    String messageOrderResult = "api/ec/BillTable/v1/billTables/getMynewsDatial.do";//消息订单结果

    //服务进度节点删选
    String projectprogress2 = "api/ec/BillTable/v1/billTables/getSerachNew.do";//搜索
}

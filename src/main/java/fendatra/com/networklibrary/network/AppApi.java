/*
 * Builds and caches the Retrofit service for the backend and declares each endpoint it calls. On
 * first use, Api() calls MyHeaderInfoUtil.setHeaderInfo to swap the shared Retrofit2Manager client
 * for one with the session-cookie and logging interceptors, then asks the manager to create an Api
 * implementation. Later calls reuse that cached instance until resetApi clears it. Each interface
 * method maps one relative path to an Observable of BaseEntity, with form fields or query
 * parameters keyed by HttpParams constants; MyHttpObserver can then route the reply by its status
 * code.
 */
package fendatra.com.networklibrary.network;

import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import io.reactivex.Observable;

import fendatra.com.networklibrary.entity.AddressBean;
import fendatra.com.networklibrary.entity.AssignedListBean;
import fendatra.com.networklibrary.entity.AssignorResultBean;
import fendatra.com.networklibrary.entity.AttachmentListBean;
import fendatra.com.networklibrary.entity.BannerBean;
import fendatra.com.networklibrary.entity.ExternalAuditorBean;
import fendatra.com.networklibrary.entity.GoodListBean;
import fendatra.com.networklibrary.entity.HelpBean;
import fendatra.com.networklibrary.entity.LoginBean;
import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.entity.MyTeamListBean;
import fendatra.com.networklibrary.entity.NewOrderListBean;
import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;
import fendatra.com.networklibrary.entity.ProjectDetailBean;
import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.entity.ReplyListBean;
import fendatra.com.networklibrary.entity.ServiceProviderBean;
import fendatra.com.networklibrary.entity.StatisticsDWMBean;
import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;
import fendatra.com.networklibrary.entity.SystemMessageBean;
import fendatra.com.networklibrary.entity.UpDataImgBean;
import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.entity.params.HttpParams;
import fendatra.com.networklibrary.entity.params.MessageCountBean;
import fendatra.com.networklibrary.entity.params.MessageOrderResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Has only static members, so the cached service below is shared by every caller in the process.
 */
public class AppApi {

    /**
     * Cached service; it is null before the first Api() call and again after resetApi, and in both
     * cases the next Api() builds it anew.
     */
    private static Api api;

    /**
     * Returns the cached service, building it on the first call; afterwards every call returns the
     * same instance.
     */
    public static Api Api() {
        // Only two paths lead here: first use, or a call after resetApi.
        if (api == null) {

            // Runs before createApi, so the client swap done in setHeaderInfo is complete by the
            // time the service is created.
            MyHeaderInfoUtil.setHeaderInfo();
            // Companion is how Java reaches the Kotlin companion object that holds the manager's
            // singleton accessor.
            Retrofit2Manager retrofit2Manager = Retrofit2Manager.Companion.getInstance();
            // Retrofit generates the implementation from the annotations on the Api interface
            // below, so each method call there becomes one HTTP request.
            api = retrofit2Manager.createApi(Api.class);
        }
        return api;
    }

    /**
     * Clears only the cached service; the manager and its current client are left as they are. The
     * next Api() call reruns header setup and service creation.
     */
    public static void resetApi() {
        api = null;
    }

    /**
     * Production base URL. Neither this getter nor the debug one is read inside AppApi, so the
     * choice between them is made by whatever code uses these getters.
     */
    public static String getBaseUrl() {
        // The trailing slash matters: Retrofit resolves the relative endpoint paths below against
        // the base. With the slash, a path such as the login one is appended after the last
        // segment; without it, that segment would be replaced.
        return "https://prod-server.example/dashixiong/";       // 正式环境
    }

    public static String getDebugBaseUrl() {
       // Plain HTTP on a non-default port, with the same last path segment and trailing slash as
       // production, so the same relative endpoint paths resolve against either base.
       return "http://203.0.113.10:8083/dashixiong/";
    }


    public interface Api {
        /*************************************登录注册*********************************/
        /**
         * @param phone
         * @param password
         * @return 登录
         */
        @FormUrlEncoded
        @POST("storeadmin/biz/ou/user/v1/user/login.htm")
        Observable<BaseEntity<LoginBean>> login(@Field(HttpParams.phone) String phone, @Field(HttpParams.password) String password, @Field(HttpParams.type) String type);

        @POST("storeadmin/biz/ou/user/v1/user/loginOut.htm")
        Observable<BaseEntity> logout();

        /**
         * 发送验证码
         *
         * @param phone
         * @return
         */
        @GET("api/biz/gl/v1/smsHis/add.do")
        Observable<BaseEntity> sendSmsCode(@Query(HttpParams.phone) String phone, @Query(HttpParams.prix) String prix);

        /**
         * 忘记密码
         */
        @FormUrlEncoded
        @POST("storeadmin/biz/ou/user/v1/user/confirmatCode.htm")
        Observable<BaseEntity> updatePsw2(@Field(HttpParams.code) String code, @Field(HttpParams.passWord) String passWord, @Field(HttpParams.phone) String phone);

        /**
         * 修改密码
         *
         * @return
         */
        @FormUrlEncoded
        @POST("storeadmin/biz/ou/user/v1/user/updatePassword.htm")
        Observable<BaseEntity> updatePsw(@Field(HttpParams.password) String password, @Field(HttpParams.passwordold) String passwordold);

        /************************************************** 个人信息 *********************************************************************/
        /****************************
         *  获取个人信息
         ***********************/
        @POST("storeadmin/biz/ou/user/v1/user/getUser.htm")
        Observable<BaseEntity<UserInfoBean>> getUserInfo();

        /****************************
         *  获取banner
         ***********************/
        @GET("api/biz/gl/v1/banners/lists.do")
        Observable<BaseEntity<BannerBean>> getBanner(@Query(HttpParams.bannerKey) String bannerKey);


        /****************************
         * 分配主管
         ***********************/
        @GET("storeadmin/biz/ou/user/v1/user/getSupervisorList.htm")
        Observable<BaseEntity<AssignedListBean>> getAssignedList(@Query(HttpParams.biNumber) String biNumber, @Query(HttpParams.comId) String comId);


        /****************************
         * 提交分配主管
         ***********************/
        @FormUrlEncoded
        @POST("api/ec/BillTable/v1/billTables/updateAssignor.do")
        Observable<BaseEntity> updateAssignor(@Field(HttpParams.biNumber) String biNumber, @Field(HttpParams.id) String id, @Field(HttpParams.type) String type);


        /****************************
         * 获取分配过的列表
         ***********************/
        @GET("api/ec/BillTable/v1/billTables/getAssignmentresult.do")
        Observable<BaseEntity<AssignorResultBean>> getAssigResult(@Query(HttpParams.idorNumber) String idorNumber);

        /**
         * 检测项目经理（新订单统计/项目统计）
         *
         * @param page
         * @return
         */
        @GET("api/ec/BillTable/v1/billTables/getNeworderList.do")
        Observable<BaseEntity<NewOrderListBean>> getNewOrderList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize);


        /****************************
         * 检测公司统计
         ***********************/
        @GET("api/ec/BillTable/v1/billTables/GetlistCompanyBiSum.do")
        Observable<BaseEntity<StatisticsDWMBean>> statistical_DWM(@Query(HttpParams.datetype) String type);


        /****************************
         * 检测公司某个时间段总统计
         ***********************/
        @GET("api/ec/BillTable/v1/billTables/GetlistCompanySummary.do")
        Observable<BaseEntity<StatisticsSummaryListBean>> statistical_total(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize);

        /****************************
         * 进行中公司统计
         ***********************/
        @GET("api/ec/BillTable/v1/billTables/getProjectprogress.do")
        Observable<BaseEntity<ProjectProgressListBean>> getProjectProgressList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.type) int type);

        /**
         * 搜索订单
         */
        @GET("api/ec/BillTable/v1/billTables/getSerachNew.do")
        Observable<BaseEntity<ProjectProgressListBean>> getProjectProgressList2(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.name) String name, @Query(HttpParams.type) int type);

        /****************************
         * 项目进度详情
         ***********************/
        @GET("api/ec/BillTable/v1/billTables/getProjectprogressdetal.do")
        Observable<BaseEntity<ProjectDetailBean>> getProjectDetail(@Query(HttpParams.Ordernumber) String Ordernumber);


        /****************************
         * 获取详情结果resulr
         ***********************/
        @GET("api/ec/biNoDedetails/v1/biNodeDetailss/getbiNodeDetailslist.do")
        Observable<BaseEntity<NodeDetailBean>> getNodeDetail(@Query(HttpParams.nodeId) String nodeId, @Query(HttpParams.fId) String fId, @Query(HttpParams.idorNumber) String idorNumber);


        /****************************
         * 获取节点Button状态
         ***********************/
        @GET("api/ec/biNoDedetails/v1/biNodeDetailss/getButtonStuts.do")
        Observable<BaseEntity<NodeDetailButtonStateBean>> getNodeDetailButtonState(@Query(HttpParams.flId) String flId, @Query(HttpParams.idorNumber) String ordernumber);


        /****************************
         * 外部审核方获取详情
         ***********************/
        @GET("api/ec/biNoDedetails/v1/biNodeDetailss/getaSsistDetails.do")
        Observable<BaseEntity<ExternalAuditorBean>> getExternalAuditor(@Query(HttpParams.idorNumber) String idorNumber, @Query(HttpParams.nodeId) String nodeId);


        /****************************
         * 提交节点供应商提交  点击提交正在评审
         ***********************/
        @FormUrlEncoded
        @POST("api/ec/biNoDedetails/v1/biNodeDetailss/updateNodeSubmission.do")
        Observable<BaseEntity> submission(@Field(HttpParams.easonsRevision) String easonsRevision, @Field(HttpParams.flId) String flId, @Field(HttpParams.idorNumber) String idorNumber,
                                          @Field(HttpParams.isUpdate) String isUpdate, @Field(HttpParams.latitude) String latitude, @Field(HttpParams.longitude) String longitude,
                                          @Field(HttpParams.nodeId) String nodeId, @Field(HttpParams.photos) String photos, @Field(HttpParams.remark) String remark, @Field(HttpParams.position) String position);

        /**
         * 获取检测单位列表
         */
        @GET("api/ec/BillTable/v1/billTables/getServiceprovider.do")
        Observable<BaseEntity<ServiceProviderBean>> getServiceProvider(@Query(HttpParams.comId) String comId);

        /****************************
         * 检测项目经理获取历史修改记录信息
         ***********************/
        @GET("api/ec/biNoDedetails/v1/nodeModificationDetailss/getDetailsslist.do")
        Observable<BaseEntity<ModificationRecordBean>> getModificationRecordList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.idorNumber) String idorNumber, @Query(HttpParams.fId) String fId, @Query(HttpParams.nodeId) String nodeId);


        /****************************
         * 检测项目经理获取资料附件
         ***********************/

        @GET("api/ec/biNoDedetails/v1/nodeEnclosures/getEnclosureslist.do")
        Observable<BaseEntity<AttachmentListBean>> getAttachmentList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.idorNumber) String idorNumber, @Query(HttpParams.fId) String fId);


        /****************************
         * 检测项目经理获取物料列表
         ***********************/
        @GET("api/ec/biNoDedetails/v1/materiels/getmaterielslist.do")
        Observable<BaseEntity<GoodListBean>> getGoodList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.idorNumber) String idorNumber, @Query(HttpParams.fId) String fId);


        /****************************
         * 检测项目经理获取提交记录
         ***********************/
        @GET("api/ec/biNoDedetails/v1/nodeReplydetailss/getReplydetailsslist.do")
        Observable<BaseEntity<ReplyListBean>> getReplyList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize, @Query(HttpParams.idorNumber) String idorNumber, @Query(HttpParams.fId) String fId);

        /*************************************团队*********************************/

        /**
         * 团队查询
         */
        @FormUrlEncoded
        @POST("storeadmin/biz/ou/user/v1/user/getMyTeam.htm")
        Observable<BaseEntity<MyTeamListBean>> getMyTeamList(@Field(HttpParams.page) int page);


        /**************************************意见反馈***********************************************************************************/
        @FormUrlEncoded
        @POST("api/ec/UserTable/v1/feedBacks/add.do")
        Observable<BaseEntity> feedBack(@Field(HttpParams.feedBack) String feedBack,
                                        @Field(HttpParams.feedbackMages) String feedbackMages,
                                        @Field(HttpParams.phone) String phone);

        //帮助中心

        @FormUrlEncoded
        @POST("api/ec/UserTable/v1/feedBacks/getHelp.do")


        Observable<BaseEntity<HelpBean>> heplp(@Field(HttpParams.key) String key);

        /**
         * 参数意思***************************
         * <p>
         * flId                     节点ID       String
         * idorNumber          综合订单号        String
         * details                反馈内容          String
         * updateTyep           更新类型
         */
        @FormUrlEncoded

        @POST("api/ec/biNoDedetails/v1/biNodeDetailss/updateNodeDetails.do")
        Observable<BaseEntity> doPass(@Field(HttpParams.details) String details,
                                      @Field(HttpParams.flId) String flId,
                                      @Field(HttpParams.idorNumber) String idorNumber,
                                      @Field(HttpParams.nodeId) String nodeId,
                                      @Field(HttpParams.updateTyep) String updateTyep);


        /**
         * 将省市区转化为中文
         */
        @GET("api/biz/gl/v1/cates/lists.do")
        Observable<BaseEntity<AddressBean>> PacAddress(@Query(HttpParams.dept) String dept, @Query(HttpParams.parentId) String parentId, @Query(HttpParams.typeKey) String typeKey);

        //修改头像信息
        @FormUrlEncoded
        @POST("storeadmin/biz/ou/user/v1/user/updateUserPhoto.htm")
        Observable<BaseEntity> updateHeader(@Field(HttpParams.userPhotos) String userPhotos);

        //消息中心的列表
        @GET("api/ec/BillTable/v1/billTables/getMynews.do")
        Observable<BaseEntity<SystemMessageBean>> getMessageList(@Query(HttpParams.page) int page, @Query(HttpParams.pageSize) int pageSize);

        /**
         * 获取消息条数
         *
         * @return
         */
        @GET("api/ec/BillTable/v1/billTables/getMynewsCount.do")
        Observable<BaseEntity<MessageCountBean>> getMessageCount();

        /**
         * 查询消息中心的实体
         */
        @GET("api/ec/BillTable/v1/billTables/getMynewsDatial.do")
        Observable<BaseEntity<MessageOrderResultBean>> getMessageOrderResult(@Query(HttpParams.idorNumber) String id);

        //上传图片
        @FormUrlEncoded
        @POST("api/biz/gl/upload/upLoadImages.do")
        Observable<BaseEntity<UpDataImgBean>> upLoadImages(@Field(HttpParams.image) String image, @Field(HttpParams.suffix) String suffix);

    }
}

// Stand-in for the app's own backend server, which can't be had: the endpoints of the app's API
// interfaces (LifeApi, MainApi, MallApi, PayApi, QueryApi, UserApi, FileApi), each computed from
// the request and the store of StandInServer.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static standin.StandInServer.fail;
import static standin.StandInServer.num;
import static standin.StandInServer.str;
import static standin.StandInServer.text;

final class Routes {
    private final StandInServer s;

    private Routes(StandInServer s) {
        this.s = s;
    }

    static void install(StandInServer s) {
        Routes r = new Routes(s);
        r.accounts();
        r.profile();
        r.content();
        r.social();
        r.query();
        r.pay();
    }

    // ---- accounts: key, captcha, codes, register, logins, tokens ----

    private void accounts() {
        s.open("life/getKey", r -> text(s.publicKey()));
        s.open("life/getRegisterCaptcha", r -> {
            r.need("phone");
            JsonObject o = new JsonObject();
            o.addProperty("image1", StandInServer.captcha());
            return o;
        });
        s.open("life/getRegisterCode", r -> {
            String phone = r.need("phone");
            if (r.s("captchaX") == null || r.s("captchaY") == null) throw fail(400, "请先完成图形验证");
            if (s.userByPhone(phone) != null) throw fail(400, "该手机号已注册");
            return s.sendCode(phone);
        });
        s.open("life/getRegister", r -> {
            String phone = r.need("phone");
            if (s.userByPhone(phone) != null) throw fail(400, "该手机号已注册");
            s.checkCode(phone, r.s("code"));
            String password = s.decrypt(r.need("password"));
            if (password.isEmpty()) throw fail(400, "请输入密码");
            JsonObject u = new JsonObject();
            u.addProperty("phone", phone);
            u.addProperty("pwd", StandInServer.md5(password));
            u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            u.addProperty("vip", 0);
            return s.login(s.insert("users", u));
        });
        s.open("life/getLogin", r -> {
            JsonObject u = s.userByPhone(r.need("phone"));
            String md5 = s.decrypt(r.need("password"));
            if (u == null || !md5.equalsIgnoreCase(str(u, "pwd"))) throw fail(400, "账号或密码错误");
            return s.login(u);
        });
        s.open("life/resetPassword", r -> {
            JsonObject u = s.userByPhone(r.need("phone"));
            if (u == null) throw fail(400, "该手机号未注册");
            s.checkCode(str(u, "phone"), r.s("code"));
            String password = s.decrypt(r.need("password"));
            if (password.isEmpty()) throw fail(400, "请输入密码");
            u.addProperty("pwd", StandInServer.md5(password));
            s.logout(u);
            return text("密码已重置");
        });
        s.open("life/login", r -> {
            if (r.s("token") != null && r.s("phone") == null) throw fail(400, "一键登录暂不可用,请使用验证码登录");
            String phone = r.need("phone");
            JsonObject u = s.userByPhone(phone);
            if (u == null) throw fail(400, "该手机号未注册");
            s.checkCode(phone, r.s("code"));
            return s.login(u);
        });
        s.open("life/getCode", r -> {
            if (r.s("phone") == null) return s.sendCode(str(r.me(), "phone"));
            if (s.userByPhone(r.s("phone")) == null) throw fail(400, "该手机号未注册");
            return s.sendCode(r.s("phone"));
        });
        s.open("life/refreshToken", r -> {
            String plain = s.decrypt(r.need("tokenId"));
            JsonObject u = s.userByTokenId(plain.contains(",") ? plain.substring(0, plain.indexOf(',')) : plain);
            if (u == null) throw fail(401, "登录已过期,请重新登录");
            JsonObject o = s.login(u);
            o.remove("number");
            return o;
        });
        s.on("life/exitLogin", r -> {
            s.logout(r.me());
            return text("已退出登录");
        });
        s.on("user/keepLife", r -> text(str(r.me(), "id")));
        s.on("life/getOPCode", r -> s.sendCode(str(r.me(), "phone")));
        s.on("life/AccountCancel", r -> {
            s.checkCode(str(r.me(), "phone"), r.need("code"));
            s.logout(r.user);
            s.all("users").remove(r.user);
            return text("账号已注销");
        });
        s.on("life/checkCode", r -> {
            s.checkCode(str(r.me(), "phone"), r.s("code"));
            String sign = StandInServer.hex(12);
            r.user.addProperty("phoneSign", sign);
            return text(sign);
        });
        s.on("life/getUpdatePhoneCode", r -> {
            if (r.s("sign") == null || !r.s("sign").equals(str(r.me(), "phoneSign"))) throw fail(400, "请先验证原手机号");
            if (s.userByPhone(r.s("phone")) != null) throw fail(400, "该手机号已注册");
            return s.sendCode(r.s("phone"));
        });
        s.on("life/updatePhone", r -> {
            String phone = r.need("phone");
            JsonObject other = s.userByPhone(phone);
            if (other != null && other != r.me()) throw fail(400, "该手机号已注册");
            s.checkCode(phone, r.s("code"));
            r.user.addProperty("phone", phone);
            r.user.remove("phoneSign");
            return text("修改成功");
        });
        s.on("life/Apply", r -> {
            JsonObject u = r.me();
            int role = r.i("role", 0);
            if (role <= 0) throw fail(400, "请选择身份");
            for (String k : new String[]{"name", "mobile", "provinceId", "cityId", "areaId", "address", "longitude",
                    "latitude", "introduce", "identity", "steerType", "transportType", "transportTool", "saleType", "brand"})
                if (r.s(k) != null) u.addProperty(k, r.s(k));
            if (r.s("name") != null) u.addProperty("nickname", r.s("name"));
            // the trailer form's own fields, kept under the names editTrailCar and editIdentity set
            if (r.s("trailCar") != null) u.addProperty("trailCarType", r.s("trailCar"));
            if (r.s("identityType") != null) u.addProperty("identity", r.s("identityType"));
            JsonArray head = r.store("file"), license = r.store("licenseFile");
            if (head.size() > 0) u.addProperty("avatar", head.get(0).getAsString());
            if (license.size() > 0) u.addProperty("license", license.get(0).getAsString());
            u.addProperty("role", role);
            u.addProperty("state", 3);
            u.remove("rejectMsg");
            return text("申请已提交,请等待审核");
        });
    }

    // ---- the signed-in user's profile ----

    private void profile() {
        s.on("user/getUserInfo", r -> s.userInfo(r.me()));
        s.on("user/getImUserInfo", r -> s.userInfo(user(r.need("id"))));
        s.on("life/getPersonInfo", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            o.addProperty("name", or(str(u, "name"), str(u, "nickname")));
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("birthday", str(u, "birthday"));
            o.addProperty("prefecture", place(u));
            o.addProperty("address", str(u, "address"));
            o.addProperty("mobile", or(str(u, "mobile"), str(u, "phone")));
            o.addProperty("introduce", str(u, "introduce"));
            // identity, steer and trailer kind are kept as the codes the screens send; answered as their names
            o.addProperty("identity", label(num(u, "role") == 22 ? "4代班5求职6在职" : "1个体2修理厂3代理商", str(u, "identity")));
            o.addProperty("identityType", num(u, "identity"));
            o.addProperty("number", num(u, "top"));
            o.addProperty("saleType", num(u, "saleType"));
            o.addProperty("brandName", str(u, "brand"));
            o.addProperty("speciality", str(u, "speciality"));
            o.addProperty("steer", label("1大挖机2小挖机3机型不限", str(u, "steerType")));
            o.addProperty("trailCar", label("1大拖车2小拖车3车型不限", str(u, "trailCarType")));
            o.addProperty("transportTool", str(u, "transportTool"));
            o.addProperty("transportType", str(u, "transportType"));
            o.addProperty("workTime", str(u, "startAndEndTime"));
            o.add("introduceImg", u.has("introduceImg") ? u.get("introduceImg") : new JsonArray());
            return o;
        });
        setter("life/updateName", "name", "nickname");
        setter("life/updateBirthday", "birthday");
        setter("life/updateAddress", "provinceId", "cityId", "areaId");
        setter("life/editAddress", "address", "longitude", "latitude");
        setter("life/editIdentity", "identity");
        setter("life/editIntroduce", "introduce");
        setter("life/editSpeciality", "speciality");
        setter("life/editSteer", "steerType");
        setter("life/editTime", "startAndEndTime");
        setter("life/editTrailCar", "trailCarType");
        setter("life/editTransport", "transportType");
        setter("life/editTransportTool", "transportTool");
        setter("life/updateXSStyle", "saleType", "brand");
        s.on("life/updateHead", r -> {
            JsonArray a = r.store("file");
            if (a.size() == 0) throw fail(400, "请选择头像");
            r.me().add("avatar", a.get(0));
            return a.get(0);
        });
        s.on("life/deleteImage", r -> {
            JsonArray a = r.me().has("introduceImg") ? r.user.getAsJsonArray("introduceImg") : new JsonArray();
            int i = r.i("position", -1);
            if (i < 0 || i >= a.size()) throw fail(400, "图片不存在");
            a.remove(i);
            return text("已删除");
        });
        s.on("main/checkUpdateInfo", r -> s.config.get("update"));
    }

    /** An endpoint that sets the user's members from the params of the same names (the first to the rest too). */
    private void setter(String path, String... fields) {
        s.on(path, r -> {
            boolean any = false;
            for (String f : fields) {
                if (r.s(f) != null) {
                    r.me().addProperty(f, r.s(f));
                    any = true;
                }
            }
            if (!any) throw fail(400, "缺少参数 " + fields[0]);
            if (fields.length > 1 && fields[1].equals("nickname")) r.user.addProperty("nickname", r.s("name"));
            return text("修改成功");
        });
    }

    // ---- releases and lists: machines, parts, components, jobs, posts, repairs, stores ----

    private void content() {
        // second-hand machines (WJ) and parts (PJ)
        String[] machine = {"productName", "productPrice", "productDate", "workingHours", "address", "content", "mobile",
                "identity", "provinceId", "cityId", "areaId"};
        String[] part = {"productName", "productPrice", "productSize", "model", "generalModel", "address", "content",
                "mobile", "identity", "provinceId", "cityId", "areaId"};
        s.on("file/releaseWJ", r -> release("machines", r, machine));
        s.on("file/releasePJ", r -> release("parts", r, part));
        s.on("mall/getMachineData", r -> s.page(s.select("machines", r, "provinceId"), r, x -> s.view("machines", x, r, "one")));
        s.on("mall/getErAccessoriesData", r -> s.page(s.select("parts", r, "provinceId"), r, x -> s.view("parts", x, r, "one")));
        s.on("mall/getMachineDetail", r -> detail("machines", r.need("id"), r));
        s.on("mall/getAccressoriesDetail", r -> detail("parts", r.need("id"), r));
        s.on("life/getAllList", r -> s.page(mineOf("machines", r), r, x -> trend("machines", x, r)));
        s.on("life/getPartList", r -> s.page(mineOf("parts", r), r, x -> trend("parts", x, r)));
        s.on("life/getOverDetail", r -> ownDetail("machines", r));
        s.on("life/getPartsDetail", r -> ownDetail("parts", r));
        s.on("life/deleteAll", r -> del("machines", r));
        s.on("life/deleteParts", r -> del("parts", r));

        // components: sold (CS) and wanted (QG)
        for (String t : new String[]{"CS", "QG"}) {
            s.on("file/release" + t, r -> {
                JsonObject o = release("components", r, "desc", "provinceId", "cityId", "areaId");
                o.addProperty("type", t);
                o.addProperty("address", place(o));
                return o;
            });
            s.on("main/getCCJ" + t + "List", r -> s.page(s.select("components", r, "provinceId").stream().filter(x -> t.equals(str(x, "type"))).collect(java.util.stream.Collectors.toList()), r,
                    x -> s.view("components", x, r, "one")));
            s.on("life/getCCJ" + t + "Detail", r -> detail("components", r.need("id"), r));
        }

        // jobs
        s.on("main/releaseJob", r -> {
            JsonObject o = owned(r);
            o.addProperty("title", r.need("job"));
            o.addProperty("position", r.s("job"));
            o.addProperty("name", r.s("job"));
            o.addProperty("content", r.s("content"));
            o.addProperty("wage", r.s("salary"));
            o.addProperty("address", r.s("address"));
            o.addProperty("mobile", or(r.s("phone"), str(r.user, "phone")));
            for (String k : new String[]{"provinceId", "cityId", "areaId", "jobType"}) o.addProperty(k, r.s(k));
            o.addProperty("state", 1);
            return s.insert("jobs", o);
        });
        s.on("main/getJobList", r -> s.page(s.select("jobs", r, "userId", r.i("type", 0) == 3 ? "userId" : "type=jobType"), r, x -> s.view("jobs", x, r, "one")));
        s.on("life/getHomeZpList", r -> s.page(mineOf("jobs", r), r, x -> trend("jobs", x, r)));
        s.on("life/deleteZp", r -> del("jobs", r));

        // posts: the circle's dynamics, knowledge exchanges and the user's own trends
        s.on("file/releaseDynamic", r -> {
            JsonObject o = release("posts", r, "content", "address");
            o.addProperty("role", str(s.config.getAsJsonObject("roles"), String.valueOf(num(r.user, "role"))));
            if (num(r.user, "role") == 28 || num(r.user, "role") == 26) o.addProperty("shopTag", num(r.user, "role") == 28 ? 1 : 2);
            o.addProperty("state", 1);
            return o;
        });
        s.on("main/getDynamicData", r -> s.page(s.select("posts", r), r, x -> s.view("posts", x, r, null)));
        s.on("main/getDynamicContent", r -> s.view("posts", s.get("posts", r.need("id")), r, null));
        s.on("main/getRepairPageData", r -> s.page(s.select("posts", r, "userId"), r, x -> s.view("posts", x, r, null)));
        s.on("life/exchangeList", r -> s.page(s.select("posts", r), r, x -> s.view("posts", x, r, "join")));
        s.on("life/getComminicateList", r -> s.page(s.select("posts", r), r, x -> s.view("posts", x, r, "one")));
        s.on("life/exchangeDetail", r -> s.view("posts", s.get("posts", r.need("id")), r, "join"));
        s.on("life/getTrendList", r -> s.page(mineOf("posts", r), r, x -> trend("posts", x, r)));
        s.on("life/getTrendsDetail", r -> s.view("posts", s.get("posts", r.need("id")), r, null));
        s.on("life/editTrend", r -> {
            JsonObject o = s.mine("posts", r, r.need("id"));
            if (r.s("content") != null) o.addProperty("content", r.s("content"));
            JsonArray img = r.store("files");
            if (img.size() > 0) o.add("img", img);
            return text("修改成功");
        });
        s.on("life/deleteTrend", r -> del("posts", r));
        s.on("main/getDynamicNum", r -> text(String.valueOf(dynamicMsgs(r).stream()
                .filter(c -> !s.has("read:comments:" + str(c, "id"), r.uid())).count())));
        s.on("main/getDynamicMsg", r -> s.page(dynamicMsgs(r), r, c -> {
            s.mark("read:comments:" + str(c, "id"), r.uid(), true);
            JsonObject o = s.commentView(c, r), post = s.find("posts", str(c, "target").substring(6));
            o.addProperty("img", post == null ? "" : StandInServer.pictures(post, "one"));
            o.addProperty("id", str(c, "target").substring(6));
            return o;
        }));

        // repair records (made when an order is completed)
        s.on("main/getRepairData", r -> s.page(mineOf("repairs", r), r, x -> s.view("repairs", x, r, "one")));
        s.on("life/deleteRepairJL", r -> del("repairs", r));

        // difficult-part stores (the user's own one is edited through editAgent)
        s.on("life/getDifficultList", r -> s.page(s.select("stores", r), r, x -> s.view("stores", x, r, "one")));
        s.on("life/getDifficultDetail", r -> detail("stores", r.need("id"), r));
        // the home tab's rescue card: the first store of the list (topped, then newest)
        s.on("life/getDifficultInfo", r -> {
            JsonObject o = s.select("stores", r).stream().findFirst().orElse(null);
            if (o == null) throw fail(404, "暂无疑难配件信息");
            return s.view("stores", o, r, "one");
        });
        s.on("life/getAgentDetail", r -> {
            JsonObject o = s.find("stores", r.need("id"));
            if (o == null) o = s.one("stores", x -> r.s("id").equals(str(x, "userId")));
            if (o == null) throw fail(404, "内容不存在或已删除");
            return s.view("stores", o, r, null);
        });
        s.on("life/editAgent", r -> {
            JsonObject o = r.s("id") == null ? null : s.find("stores", r.s("id"));
            if (o == null) o = s.one("stores", x -> r.me().get("id").getAsString().equals(str(x, "userId")));
            if (o == null) o = s.insert("stores", owned(r));
            else if (!r.uid().equals(str(o, "userId"))) throw fail(403, "只能操作自己发布的内容");
            for (String k : new String[]{"storeName", "liaisons", "mobile", "area", "address", "content"})
                if (r.s(k) != null) o.addProperty(k, r.s(k));
            o.addProperty("companyName", str(o, "storeName"));
            JsonArray img = r.store("files");
            if (img.size() > 0) o.add("img", img);
            return text(str(o, "id"));
        });

        // leasing companies
        s.on("life/getHireList", r -> s.page(s.select("hires", r, "type"), r, x -> s.view("hires", x, r, "one")));
        s.on("life/getHireDataList", r -> s.page(s.select("hires", r, "adType"), r, x -> s.view("hires", x, r, "one")));
        s.on("life/getHireDetail", r -> detail("hires", r.need("id"), r));

        // agents (dealers)
        s.on("life/agentList", r -> s.page(s.select("agents", r), r, x -> s.view("agents", x, r, "join")));
        s.on("life/agentDetail", r -> s.view("agents", s.get("agents", r.need("id")), r, "join"));

        // industry news
        s.on("life/getIndustryList", r -> s.page(s.select("industry", r), r, x -> s.view("industry", x, r, "one")));
        s.on("life/getIndustryDetail", r -> {
            JsonObject o = s.get("industry", r.need("id"));
            o.addProperty("views", num(o, "views") + 1);
            s.mark("read:industry:" + str(o, "id"), r.uid(), true);
            return s.view("industry", o, r, "one");
        });
        s.on("main/getHYZXMessageState", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("state", s.all("industry").stream().anyMatch(x -> !s.has("read:industry:" + str(x, "id"), r.uid())) ? 1 : 0);
            return o;
        });
        s.on("main/readHYZXMessage", r -> {
            for (JsonObject x : s.all("industry")) s.mark("read:industry:" + str(x, "id"), r.uid(), true);
            return null;
        });

        // system messages (state 1 = read)
        s.on("main/getSystemMessage", r -> s.page(messages(r), r, x -> {
            JsonObject o = x.deepCopy();
            o.addProperty("state", s.has("read:messages:" + str(x, "id"), r.uid()) ? 1 : 0);
            return o;
        }));
        s.on("main/getSystemMessageCount", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", messages(r).stream().filter(x -> !s.has("read:messages:" + str(x, "id"), r.uid())).count());
            return o;
        });
        s.on("main/readMessage", r -> {
            s.mark("read:messages:" + str(s.get("messages", r.need("id")), "id"), r.uid(), true);
            return null;
        });

        // teachers and their videos
        s.on("life/videoList", r -> s.page(s.select("videos", r, "teacherId=lecturerId"), r, x -> video(x, r, false)));
        s.on("life/videoDetail", r -> video(s.get("videos", r.need("id")), r, true));
        s.on("life/teacherDetail", r -> {
            JsonObject o = s.view("teachers", s.get("teachers", r.need("id")), r, null);
            JsonArray rec = new JsonArray();
            for (JsonObject v : s.all("videos")) if (str(o, "id").equals(str(v, "lecturerId"))) rec.add(v.deepCopy());
            o.add("recommends", rec);
            return o;
        });

        // banners and ads
        s.on("life/getBanner", r -> list(s.select("banners", r, "position", "clientType"), x -> s.view("banners", x, r, "one")));
        s.on("main/getAdvertisementBanner", r -> list(s.select("banners", r, "position"), x -> s.view("banners", x, r, "one")));
        s.on("mall/getMallPageData", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> m = s.select("machines", r), p = s.select("parts", r);
            o.add("machine", list(m.subList(0, Math.min(4, m.size())), this::ad));
            o.add("parts", list(p.subList(0, Math.min(4, p.size())), this::ad));
            o.add("banner", list(s.all("banners").stream().filter(x -> "mall".equals(str(x, "position")))
                    .collect(java.util.stream.Collectors.toList()), this::ad));
            return o;
        });

        // regions
        s.open("life/getProvince", r -> regions("0"));
        s.open("query/getProvinceData", r -> regions("0"));
        s.open("life/getCity", r -> regions(regionId(r.need("provinceName"), "0")));
        s.open("query/getCityData", r -> regions(r.need("provinceId")));
        s.open("life/getArea", r -> regions(regionId(r.need("cityName"), null)));
        s.open("query/getAreaData", r -> regions(r.need("cityId")));

        // feedback of every kind
        for (String p : new String[]{"file/feedBack", "life/appFeedBack", "life/agentFeedBack", "life/feedbackVideo", "query/feedback"})
            s.on(p, r -> {
                JsonObject o = owned(r);
                o.addProperty("path", r.path);
                // the id that the app sends names what the report is about; the record gets its own
                for (Map.Entry<String, String> e : r.p.entrySet()) o.addProperty("id".equals(e.getKey()) ? "aboutId" : e.getKey(), e.getValue());
                o.add("img", r.store("files"));
                s.insert("feedbacks", o);
                return text("感谢您的反馈");
            });
    }

    // ---- people, merchants, orders, comments, likes, collections, chambers ----

    private void social() {
        s.on("user/getRoleData", r -> s.page(people(r, "roleType=role"), r, u -> card(u, r)));
        s.on("user/getRoleDetailData", r -> {
            JsonObject u = user(r.need("id")), o = new JsonObject();
            o.addProperty("id", str(u, "id"));
            o.addProperty("nickName", or(str(u, "name"), str(u, "nickname")));
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("introduce", str(u, "introduce"));
            o.addProperty("collect", s.has("fw:" + str(u, "id"), r.uid()) ? 1 : 0);
            return o;
        });
        s.on("main/getAccessoriesData", r -> s.page(merchants(r), r, u -> card(u, r)));
        s.on("life/getAccessoryList", r -> s.page(merchants(r), r, u -> card(u, r)));
        s.on("main/getMerchantDetail", r -> card(user(r.need("id")), r));
        s.on("life/getMerchantDetail", r -> card(user(r.need("userId")), r));
        s.on("main/getShopData", r -> s.page(s.filter(s.all("parts"), r).stream().filter(x -> r.s("shopId") != null
                && r.s("shopId").equals(str(x, "userId"))).collect(java.util.stream.Collectors.toList()), r, x -> {
            JsonObject o = s.view("parts", x, r, "one");
            o.addProperty("name", str(x, "productName"));
            return o;
        }));
        s.on("main/sendEvaluate", r -> {
            user(r.need("shopId"));
            JsonObject o = owned(r);
            int sum = 0;
            for (int i = 1; i <= 5; i++) sum += Math.max(0, Math.min(5, r.i("star" + i, 0)));
            o.addProperty("shopId", r.s("shopId"));
            o.addProperty("evaluate", sum / 5.0);
            s.all("ratings").removeIf(x -> r.s("shopId").equals(str(x, "shopId")) && r.uid().equals(str(x, "userId")));
            return s.insert("ratings", o);
        });
        s.on("main/getEvaluate", r -> {
            double sum = 0;
            int n = 0;
            for (JsonObject x : s.all("ratings"))
                if (r.need("shopId").equals(str(x, "shopId"))) {
                    sum += x.get("evaluate").getAsDouble();
                    n++;
                }
            JsonObject o = new JsonObject();
            o.addProperty("evaluate", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0);
            o.addProperty("count", n);
            o.addProperty("state", s.one("ratings", x -> r.s("shopId").equals(str(x, "shopId")) && r.uid().equals(str(x, "userId"))) != null ? 1 : 0);
            return o;
        });

        // collections: people (fw, by role) and merchants (sj)
        s.on("main/collectFW", r -> collect("fw:", user(r.need("id")), r));
        s.on("main/collectSJ", r -> collect("sj:", user(r.need("userId")), r));
        s.on("life/collectList", r -> {
            String set = r.s("role") == null ? "sj:" : "fw:";
            List<JsonObject> l = new ArrayList<>();
            for (String id : s.marked(set, r.me().get("id").getAsString())) if (s.userById(id) != null) l.add(s.userById(id));
            return s.page(s.filter(l, r, "role"), r, u -> card(u, r));
        });

        // service orders: made by sendInvitation, handled by the invited user
        s.on("user/sendInvitation", r -> {
            JsonObject to = user(r.need("userId")), me = r.me(), o = new JsonObject();
            if (to == me) throw fail(400, "不能预约自己");
            o.addProperty("userId", str(to, "id"));
            o.addProperty("fromUserId", str(me, "id"));
            o.addProperty("nickname", str(me, "nickname"));
            o.addProperty("avatar", str(me, "avatar"));
            o.addProperty("mobile", or(r.s("phone"), str(me, "phone")));
            o.addProperty("address", r.s("address"));
            o.addProperty("startTime", r.need("time"));
            o.addProperty("memo", r.s("remark"));
            o.addProperty("state", 3);
            return s.insert("orders", o);
        });
        s.on("life/orderList", r -> s.page(s.filter(s.all("orders"), r, "state!").stream()
                .filter(x -> r.me().get("id").getAsString().equals(str(x, "userId"))).collect(java.util.stream.Collectors.toList()),
                r, x -> s.view("orders", x, r, null)));
        s.on("life/orderDetail", r -> s.view("orders", order(r), r, null));
        s.on("life/acceptOrder", r -> orderState(r, 3, 1, null, null));
        s.on("life/refuseOrder", r -> orderState(r, 3, 0, "refuse", r.need("content")));
        s.on("life/replyOrder", r -> orderState(r, 4, 4, "reply", r.need("content")));
        s.on("life/completeOrder", r -> {
            JsonObject o = order(r);
            if (num(o, "state") != 1) throw fail(400, "订单状态不允许此操作");
            o.addProperty("state", 4);
            o.addProperty("completedTime", StandInServer.now());
            JsonArray img = r.store("files");
            o.add("img", img);
            JsonObject rec = owned(r);
            rec.addProperty("content", "为 " + str(o, "nickname") + " 完成服务: " + or(str(o, "memo"), ""));
            rec.addProperty("orderId", str(o, "id"));
            rec.add("img", img);
            s.insert("repairs", rec);
            return text("服务已完成");
        });
        s.on("life/getOrderNum", r -> {
            String prefix = StandInServer.now().substring(0, r.i("type", 1) == 2 ? 7 : 10);
            return s.all("orders").stream().filter(x -> r.me().get("id").getAsString().equals(str(x, "userId"))
                    && str(x, "createTime").startsWith(prefix)).count();
        });

        // comments (type numbers as the screens send them) and their likes
        s.on("main/getCommentData", r -> commentPage(typeKind(r.i("commentType", 0)) + ":" + r.need("id"), r));
        s.on("main/sendComment", r -> {
            String target = typeKind(r.i("commentType", 0)) + ":" + r.need("id");
            checkTarget(target);
            JsonObject c = s.addComment(target, r, r.s("content")), to = s.userById(r.s("targetId"));
            if (to != null) c.addProperty("targetName", str(to, "nickname"));
            return text(str(c, "id"));
        });
        s.on("main/deleteSelfComment", r -> {
            s.delete("comments", r, r.need("id"));
            return null;
        });
        commentRoutes("life/exchangeCommentList", "life/commentSend", "life/commentExchange", "main/likeZSJLComment", "posts");
        commentRoutes("main/getZulinComment", "main/releaseZulinComment", "main/replyZulinComment", "main/likeZulinComment", "hires");
        commentRoutes("main/getDLSComment", "main/releaseDLSComment", null, "main/likeDLSComment", "agents");
        commentRoutes("main/getCompanyComment", "main/releaseCompanyComment", null, "main/likeCompanyComment", "companies");
        commentRoutes("user/getEvaluation", "user/releaseEvaluation", null, null, "users");
        commentRoutes("life/videoCommentList", "life/comment", null, null, "videos");
        commentRoutes("life/videoQuestionList", "life/question", null, null, "questions");
        String[][] likes = {{"main/like", "posts"}, {"main/likeZSJL", "posts"}, {"main/likeDls", "agents"},
                {"main/likeHyzx", "industry"}, {"main/likePPNew", "brands"}, {"main/likeSH", "chambers"}, {"main/likeZulin", "hires"}};
        for (String[] l : likes) s.on(l[0], r -> like(l[1], r));

        // chambers of commerce
        s.on("query/getSHListData", r -> s.page(s.select("chambers", r), r, x -> s.view("chambers", x, r, "one")));
        s.on("query/getSHDetailData", r -> {
            JsonObject c = s.get("chambers", r.need("id")), o = s.view("chambers", c, r, null);
            JsonObject m = s.one("shMembers", x -> str(c, "id").equals(str(x, "shId")) && r.uid().equals(str(x, "userId")));
            o.addProperty("joinState", m == null ? 0 : 1);
            o.addProperty("applyState", s.one("vipApplies", x -> str(c, "id").equals(str(x, "shId")) && r.uid().equals(str(x, "userId"))) == null ? 0 : 1);
            if (m != null) {
                o.addProperty("memberId", str(m, "id"));
                o.addProperty("memberName", str(m, "name"));
                o.addProperty("memberType", str(m, "typeId"));
            }
            return o;
        });
        // a member (a person in a chamber, by member type) has one or more companies, each a "companies" record
        s.on("file/joinSH", r -> {
            JsonObject c = s.get("chambers", r.need("firmId"));
            JsonObject m = r.s("memberId") == null ? null : s.find("shMembers", r.s("memberId"));
            if (m == null) m = s.insert("shMembers", owned(r));
            else if (!r.uid().equals(str(m, "userId"))) throw fail(403, "只能修改自己的资料");
            m.addProperty("shId", str(c, "id"));
            for (String k : new String[]{"typeId", "name"})
                if (r.s(k) != null) m.addProperty(k, r.s(k));
            JsonObject co = owned(r);
            co.addProperty("memberId", str(m, "id"));
            for (String k : new String[]{"companyName", "duties", "introduction"})
                if (r.s(k) != null) co.addProperty(k, r.s(k));
            co.add("img", r.store("files"));
            s.insert("companies", co);
            return text(str(m, "id"));
        });
        s.on("main/getSHMemberList", r -> list(s.filter(s.all("shMembers"), r, "shId", "typeId"), x -> x.deepCopy()));
        s.on("main/getSHMemberInfo", r -> {
            String id = r.need("memberId");
            return list(s.all("companies").stream().filter(x -> id.equals(str(x, "memberId"))).collect(java.util.stream.Collectors.toList()), x -> x.deepCopy());
        });
        s.on("main/applyMemberVip", r -> {
            JsonObject o = owned(r);
            o.addProperty("shId", str(s.get("chambers", r.need("shId")), "id"));
            for (String k : new String[]{"name", "phone", "company"}) o.addProperty(k, r.need(k));
            return s.insert("vipApplies", o);
        });
    }

    // ---- query: brands, parameters, hot searches, categories, companies ----

    private void query() {
        s.on("query/getBrandBigData", r -> list(s.all("brandCategories"), x -> x.deepCopy()));
        s.on("query/getBrandData", r -> s.page(s.select("brands", r), r, x -> s.view("brands", x, r, "one")));
        s.on("query/getBrandListData", r -> s.page(s.select("brands", r, "categoryId"), r, x -> s.view("brands", x, r, "one")));
        s.on("query/getBrandDetail", r -> s.view("brands", s.get("brands", r.need("brandId")), r, null));
        s.on("query/getPPWJData", r -> s.page(s.select("models", r, "brandId"), r, x -> s.view("models", x, r, "one")));
        s.on("query/getParameterDetail", r -> s.view("models", s.get("models", r.need("id")), r, null));
        s.on("query/getPJDetail", r -> {
            JsonObject t = s.one("pjDetails", x -> r.need("brandId").equals(str(x, "brandId")) && r.need("typeId").equals(str(x, "typeId")));
            if (t == null) throw fail(404, "没有找到相关配件");
            JsonObject o = t.deepCopy();
            if (r.s("keyword") == null) return o;
            JsonArray rows = new JsonArray(); // a search keeps the rows that hold the keyword; none: no answer
            for (JsonElement e : o.getAsJsonArray("items"))
                for (String k : new String[]{"name", "content", "memo"})
                    if (str(e.getAsJsonObject(), k) != null && str(e.getAsJsonObject(), k).contains(r.s("keyword"))) {
                        rows.add(e);
                        break;
                    }
            o.add("items", rows);
            return rows.size() == 0 ? null : o;
        });
        s.on("query/getHotSearchData", r -> list(s.select("hotSearches", r, "type"), x -> x.deepCopy()));
        s.on("query/getTJCategory", r -> {
            List<JsonObject> l = s.select("tjCategories", r, "type");
            if (l.isEmpty()) throw fail(404, "没有该分类");
            return l.get(0).deepCopy();
        });
        s.on("query/getTJDetails", r -> {
            List<JsonObject> l = s.select("tjDetails", r, "categoryId");
            if (l.isEmpty()) throw fail(404, "没有该分类的详情");
            return l.get(0).deepCopy();
        });
        s.on("query/getCompanyDetailData", r -> s.view("companies", s.get("companies", r.need("id")), r, null));
    }

    // ---- payments: orders stay unpaid; only a test's call to StandInServer.markPaid sets one paid ----

    private void pay() {
        String[][] prices = {{"pay/getVipInfo", "vip"}, {"pay/getGRXXZDInfo", "topUser"}, {"pay/getPJZDInfo", "topPj"},
                {"pay/getWJZDInfo", "topWj"}, {"pay/getZPZDInfo", "topZj"}};
        for (String[] p : prices)
            s.on(p[0], r -> {
                JsonObject o = new JsonObject();
                o.addProperty("amount", str(s.config.getAsJsonObject("prices"), p[1]));
                return o;
            });
        s.on("pay/getJSSPInfo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("amount", yuan(str(s.get("videos", r.need("id")), "price")));
            return o;
        });
        s.on("pay/openVip", r -> text(payJson(payment(r, "vip", str(r.me(), "id"), price("vip")))));
        s.on("pay/topUser", r -> text(payJson(payment(r, "topUser", str(r.me(), "id"), price("topUser")))));
        s.on("pay/topPj", r -> {
            String id = r.need("id");
            boolean machine = s.find("machines", id) != null;
            if (!machine) s.mine("parts", r, id);
            else s.mine("machines", r, id);
            return text(payJson(payment(r, "top", id, price(machine ? "topWj" : "topPj"))));
        });
        s.on("pay/topZj", r -> text(payJson(payment(r, "top", str(s.mine("machines", r, r.need("id")), "id"), price("topWj")))));
        s.on("pay/openVipJS", r -> {
            JsonObject v = s.get("videos", r.need("id")), p = payment(r, "video", str(v, "id"), yuan(str(v, "price"))), o = new JsonObject();
            o.addProperty("orderId", str(p, "orderId"));
            o.addProperty("msg", payJson(p));
            return o;
        });
        s.on("pay/getState", r -> {
            JsonObject p = s.one("payments", x -> r.need("orderId").equals(str(x, "orderId")) && r.uid().equals(str(x, "userId")));
            if (p == null) throw fail(404, "订单不存在");
            if (!p.get("paid").getAsBoolean()) throw fail(402, "订单未支付");
            return text("1");
        });
    }

    /** A video's price is kept in fen (the app divides by 100 to show it); amounts to pay are in yuan. */
    private static String yuan(String fen) {
        return new java.math.BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    private String price(String what) {
        return str(s.config.getAsJsonObject("prices"), what);
    }

    private JsonObject payment(StandInServer.Req r, String what, String target, String amount) {
        JsonObject p = owned(r);
        p.addProperty("what", what);
        p.addProperty("targetId", target);
        p.addProperty("amount", amount);
        p.addProperty("paid", false);
        s.insert("payments", p);
        p.addProperty("orderId", "P" + str(p, "id"));
        System.out.println("[standin] payment order " + str(p, "orderId") + " (" + what + " " + amount + ") stays unpaid");
        return p;
    }

    private static String payJson(JsonObject p) {
        JsonObject o = new JsonObject();
        // The pay request carries the fixed appid and partnerid "standin", the local order id as
        // prepayid, and a sign that is the MD5 of orderId and amount. The WeChat Pay APP API
        // instead expects the merchant's registered appid and partner id, a prepay id from its
        // unified order and a signature over the request fields made with the merchant key, so
        // this request does not start a real payment.
        o.addProperty("appid", "standin");
        o.addProperty("partnerid", "standin");
        o.addProperty("prepayid", str(p, "orderId"));
        o.addProperty("packageValue", "Sign=WXPay");
        o.addProperty("noncestr", StandInServer.hex(8));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("sign", StandInServer.md5(str(p, "orderId") + str(p, "amount")));
        o.addProperty("orderId", str(p, "orderId"));
        return o.toString();
    }

    // ---- helpers ----

    private void commentRoutes(String list, String send, String reply, String like, String kind) {
        s.on(list, r -> s.page(s.comments(kind + ":" + r.need("id")), r, c -> {
            JsonObject o = s.commentView(c, r);
            o.addProperty("state", c.has("reply") ? 1 : 0); // in these lists 1 = answered
            return o;
        }));
        s.on(send, r -> {
            checkTarget(kind + ":" + r.need("id"));
            JsonObject c = s.addComment(kind + ":" + r.s("id"), r, r.s("content"));
            if (kind.equals("users")) {
                JsonObject o = s.one("orders", x -> r.s("id").equals(str(x, "userId")) && r.uid().equals(str(x, "fromUserId"))
                        && num(x, "state") == 4 && str(x, "evaluate") == null);
                if (o != null) {
                    o.addProperty("evaluate", r.s("content"));
                    o.addProperty("evaluateTime", StandInServer.now());
                }
            }
            return text(str(c, "id"));
        });
        if (reply != null)
            s.on(reply, r -> {
                JsonObject c = s.get("comments", r.need("commentId"));
                if (r.s("content") == null) throw fail(400, "内容不能为空");
                c.addProperty("reply", r.s("content")); // the lists show reply as the answer's text
                c.addProperty("replyContent", r.s("content"));
                return null;
            });
        if (like != null) s.on(like, r -> like("comments", r));
    }

    private JsonObject commentPage(String target, StandInServer.Req r) {
        return s.page(s.comments(target), r, c -> s.commentView(c, r));
    }

    /** The commented thing must exist (questions are asked on videos; "c<type>" targets are free). */
    private void checkTarget(String target) {
        String kind = target.substring(0, target.indexOf(':'));
        if (!kind.matches("c\\d+")) s.get(kind.equals("questions") ? "videos" : kind, target.substring(kind.length() + 1));
    }

    private static String typeKind(int type) {
        switch (type) {
            case 1: return "industry";
            case 3: return "brands";
            case 4: return "chambers";
            case 6: return "agents";
            case 7: return "posts";
            case 8: return "hires";
            case 11: return "teachers";
            case 12: return "videos";
            case 13: return "users";
            case 14: return "questions";
            default: return "c" + type;
        }
    }

    private Object like(String kind, StandInServer.Req r) {
        String id = str(s.get(kind, r.need("id")), "id");
        boolean on = s.mark("like:" + kind + ":" + id, r.me().get("id").getAsString(), r.s("state") == null ? null : r.i("state", 0) == 1);
        JsonObject o = new JsonObject();
        o.addProperty("likeState", on ? 1 : 0);
        o.addProperty("likesCount", num(s.find(kind, id), "likesCount") + s.count("like:" + kind + ":" + id));
        return o;
    }

    private Object collect(String set, JsonObject u, StandInServer.Req r) {
        boolean on = s.mark(set + str(u, "id"), r.me().get("id").getAsString(), r.s("state") == null ? null : r.i("state", 0) == 1);
        JsonObject o = new JsonObject();
        o.addProperty("collect", on ? 1 : 0);
        return o;
    }

    private JsonObject order(StandInServer.Req r) {
        JsonObject o = s.get("orders", r.need("orderId"));
        String me = r.me().get("id").getAsString();
        if (!me.equals(str(o, "userId")) && !me.equals(str(o, "fromUserId"))) throw fail(403, "无权查看该订单");
        return o;
    }

    private Object orderState(StandInServer.Req r, int from, int to, String field, String value) {
        JsonObject o = order(r);
        if (num(o, "state") != from) throw fail(400, "订单状态不允许此操作");
        o.addProperty("state", to);
        if (field != null) o.addProperty(field, value);
        return text("操作成功");
    }

    private JsonObject owned(StandInServer.Req r) {
        JsonObject me = r.me(), o = new JsonObject();
        o.addProperty("userId", str(me, "id"));
        o.addProperty("nickname", str(me, "nickname"));
        o.addProperty("nickName", str(me, "nickname"));
        o.addProperty("avatar", str(me, "avatar"));
        o.addProperty("phone", str(me, "phone"));
        return o;
    }

    /** Creates (or, with an id, edits the user's own) record from the fields and the "files". */
    private JsonObject release(String kind, StandInServer.Req r, String... fields) {
        JsonObject o = r.s("id") == null ? owned(r) : s.mine(kind, r, r.s("id"));
        for (String f : fields) if (r.s(f) != null) o.addProperty(f, r.s(f));
        if (r.s("productName") != null) o.addProperty("name", r.s("productName"));
        // the mall forms send identity 1 (个人) or 2 (公司); the detail pages show it as a tag
        if (kind.matches("machines|parts") && r.s("identity") != null)
            o.addProperty("identity", "2".equals(r.s("identity")) ? "公司" : "个人");
        if (r.s("productSize") != null) o.addProperty("size", r.s("productSize"));
        if (r.s("mobile") != null) o.addProperty("phone", r.s("mobile"));
        else if (!o.has("mobile")) o.addProperty("mobile", str(o, "phone"));
        if (!o.has("address") || r.s("provinceId") != null && r.s("address") == null) o.addProperty("address", place(o));
        JsonArray img = r.store("files");
        if (img.size() > 0 || !o.has("img")) o.add("img", img);
        o.addProperty("state", 1);
        if (r.s("id") == null) s.insert(kind, o);
        return o;
    }

    /** The user's own release as the homepage preview reads it: identity as its code (1 personal, 2 company). */
    private JsonObject ownDetail(String kind, StandInServer.Req r) {
        JsonObject o = s.view(kind, s.get(kind, r.need("id")), r, null);
        String identity = str(o, "identity");
        o.addProperty("identity", identity != null && identity.matches("\\d+") ? identity : "个人".equals(identity) ? "1" : "2");
        return o;
    }

    private Object del(String kind, StandInServer.Req r) {
        s.delete(kind, r, r.need("id"));
        return text("已删除");
    }

    private JsonObject detail(String kind, String id, StandInServer.Req r) {
        JsonObject o = s.view(kind, s.get(kind, id), r, null);
        JsonObject u = s.userById(str(o, "userId"));
        if (u != null && !o.has("nickname")) o.addProperty("nickname", str(u, "nickname"));
        return o;
    }

    private List<JsonObject> mineOf(String kind, StandInServer.Req r) {
        String me = r.me().get("id").getAsString();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.filter(s.all(kind), r)) if (me.equals(str(o, "userId"))) l.add(o);
        return l;
    }

    /** A TrendsModel: the user's own releases, with a name. */
    private JsonObject trend(String kind, JsonObject x, StandInServer.Req r) {
        JsonObject o = s.view(kind, x, r, null);
        o.addProperty("name", or(str(x, "name"), or(str(x, "title"), str(x, "productName"))));
        if (!o.has("img") || !o.get("img").isJsonArray()) o.add("img", new JsonArray());
        return o;
    }

    private List<JsonObject> dynamicMsgs(StandInServer.Req r) {
        String me = r.me().get("id").getAsString();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : s.all("comments")) {
            String t = str(c, "target");
            if (t.startsWith("posts:") && !me.equals(str(c, "userId"))) {
                JsonObject p = s.find("posts", t.substring(6));
                if (p != null && me.equals(str(p, "userId"))) l.add(c);
            }
        }
        l.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        return l;
    }

    private List<JsonObject> messages(StandInServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : s.select("messages", r)) if (str(m, "userId") == null || str(m, "userId").equals(r.uid())) l.add(m);
        return l;
    }

    private JsonObject video(JsonObject v, StandInServer.Req r, boolean full) {
        JsonObject o = s.view("videos", v, r, null), t = s.find("teachers", str(v, "lecturerId"));
        o.addProperty("lecturerName", str(t, "name"));
        o.addProperty("lecturerMemo", str(t, "memo"));
        boolean free = str(v, "price") == null || Double.parseDouble(str(v, "price")) == 0;
        o.addProperty("state", free || s.has("bought:videos:" + str(v, "id"), r.uid()) ? "1" : "0");
        if (full) {
            JsonArray rec = new JsonArray();
            for (JsonObject x : s.all("videos"))
                if (x != v && str(v, "lecturerId") != null && str(v, "lecturerId").equals(str(x, "lecturerId"))) rec.add(video(x, r, false));
            o.add("recommends", rec);
            o.addProperty("sign", StandInServer.md5(str(v, "id") + r.uid()));
        }
        return o;
    }

    private JsonObject ad(JsonObject x) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(x, "id"));
        o.addProperty("img", StandInServer.pictures(x, "one"));
        o.addProperty("price", or(str(x, "price"), str(x, "productPrice")));
        return o;
    }

    private List<JsonObject> people(StandInServer.Req r, String... specs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : s.filter(s.all("users"), r, specs)) if (num(u, "state") == 1 && u.has("state")) l.add(u);
        return l;
    }

    private List<JsonObject> merchants(StandInServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : people(r, "type=saleType")) if (num(u, "role") == 28) l.add(u);
        return l;
    }

    /** A person as the lists and merchant pages read them. */
    private JsonObject card(JsonObject u, StandInServer.Req r) {
        JsonObject o = new JsonObject();
        String id = str(u, "id");
        o.addProperty("id", id);
        o.addProperty("userId", id);
        o.addProperty("name", or(str(u, "name"), str(u, "nickname")));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("nickName", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("img", str(u, "avatar"));
        o.addProperty("introduce", str(u, "introduce"));
        o.addProperty("expertise", str(u, "speciality"));
        o.addProperty("address", or(str(u, "address"), place(u)));
        o.addProperty("mobile", or(str(u, "mobile"), str(u, "phone")));
        o.addProperty("role", num(u, "role"));
        o.addProperty("roleTag", str(s.config.getAsJsonObject("roles"), String.valueOf(num(u, "role"))));
        o.addProperty("otherTag", or(str(u, "brand"), str(u, "speciality")));
        o.addProperty("distance", 0.0);
        o.addProperty("state", num(u, "state"));
        o.add("introduceImg", u.has("introduceImg") ? u.get("introduceImg") : new JsonArray());
        o.addProperty("collect", s.has((num(u, "role") == 28 ? "sj:" : "fw:") + id, r.uid()) ? 1 : 0);
        o.addProperty("goodsCount", s.all("parts").stream().filter(x -> id.equals(str(x, "userId"))).count());
        return o;
    }

    private JsonObject user(String id) {
        JsonObject u = s.userById(id);
        if (u == null) throw fail(404, "用户不存在");
        return u;
    }

    private JsonArray regions(String parentId) {
        JsonArray a = new JsonArray();
        for (JsonObject x : s.all("regions")) {
            if (parentId == null || !parentId.equals(str(x, "parentId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(x, "id"));
            o.addProperty("name", str(x, "name"));
            a.add(o);
        }
        return a;
    }

    /**
     * The id of a region by name ("广东" finds "广东省"), among the children of parentId (null: below provinces);
     * the city picker sends the region's id itself.
     */
    private String regionId(String name, String parentId) {
        if (s.find("regions", name) != null) return name;
        for (JsonObject x : s.all("regions")) {
            boolean level = parentId == null ? !"0".equals(str(x, "parentId")) : parentId.equals(str(x, "parentId"));
            String n = str(x, "name");
            if (level && (n.equals(name) || n.startsWith(name) || name.startsWith(n))) return str(x, "id");
        }
        return null;
    }

    /** "省 市 区" from the record's provinceId, cityId, areaId. */
    private String place(JsonObject o) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
            JsonObject x = s.find("regions", str(o, k));
            if (x != null) sb.append(sb.length() > 0 ? " " : "").append(str(x, "name"));
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static JsonArray list(List<JsonObject> l, Function<JsonObject, JsonElement> view) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(view.apply(x));
        return a;
    }

    /** The name after the code in "1name2name...", or the value itself when it is no code there. */
    private static String label(String names, String code) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile((code == null ? "" : code) + "(\\D+)").matcher(names);
        return code != null && code.matches("\\d") && m.find() ? m.group(1) : code;
    }

    private static String or(String a, String b) {
        return a != null ? a : b;
    }
}

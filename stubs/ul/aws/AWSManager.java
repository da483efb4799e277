package ul.aws;

/**
 * Stand-in for the maker's private AWS helper: only the bucket name the PDF screens join into
 * their download URLs. It comes from the system property "ul.aws.S3BucketName" (blank if unset).
 */
public class AWSManager {
    public static String S3BucketName = System.getProperty("ul.aws.S3BucketName", "");
}
